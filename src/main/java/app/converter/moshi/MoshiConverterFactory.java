/*
 * Builds Retrofit body converters backed by Moshi adapters. For each type, the factory asks the
 * shared Moshi instance for an adapter keyed by the type and by the qualifier annotations that
 * jsonQualifiers picks out. It then wraps that adapter with the lenient, failOnUnknown and
 * serializeNulls options fixed in the constructor and hands it to the matching converter class.
 * The same three flags apply in both directions.
 */
package app.converter.moshi;

import retrofit2.Retrofit;
import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A {@linkplain Converter.Factory converter} which uses Moshi to read and write JSON.
 */
public final class MoshiConverterFactory extends Converter.Factory {
  public final Moshi moshi;
  public final boolean lenient;
  public final boolean failOnUnknown;
  public final boolean serializeNulls;

  /** Create an instance using {@code moshi} for serialization and deserialization. */
  public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
    this.moshi = moshi;
    this.lenient = lenient;
    this.failOnUnknown = failOnUnknown;
    this.serializeNulls = serializeNulls;
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // Each enabled flag below replaces adapter with a wrapper around the previous one, so all
    // enabled options stack. The null third argument means the lookup is tied to no field name.
    JsonAdapter<?> adapter = moshi.adapter(type, jsonQualifiers(annotations), null);

    if (lenient) {
      adapter = adapter.lenient();
    }

    if (failOnUnknown) {
      adapter = adapter.failOnUnknown();
    }

    if (serializeNulls) {
      adapter = adapter.serializeNulls();
    }

    return new MoshiResponseBodyConverter<>(adapter);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Only the parameter annotations are searched for qualifiers here, so methodAnnotations plays
    // no part in choosing the adapter.
    JsonAdapter<?> adapter = moshi.adapter(type, jsonQualifiers(parameterAnnotations), null);

    if (lenient) {
      adapter = adapter.lenient();
    }

    if (failOnUnknown) {
      adapter = adapter.failOnUnknown();
    }

    if (serializeNulls) {
      adapter = adapter.serializeNulls();
    }

    return new MoshiRequestBodyConverter<>(adapter);
  }

  public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
    Set<Annotation> result = null;
    for (Annotation annotation : annotations) {
      if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
        if (result == null) {
          result = new LinkedHashSet<>();
        }
        result.add(annotation);
      }
    }
    return result != null
        ? Collections.unmodifiableSet(result)
        : Collections.emptySet();
  }
}
