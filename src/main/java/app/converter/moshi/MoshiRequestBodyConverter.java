/*
 * Serializes a value to JSON through the given Moshi adapter and wraps the bytes as an OkHttp
 * request body typed as UTF-8 JSON.
 */
package app.converter.moshi;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

public final class MoshiRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

  public final JsonAdapter<T> adapter;

  public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    // The whole value is written to the in-memory buffer first, and readByteString then drains it
    // into the body's content.
    adapter.toJson(writer, value);
    return RequestBody.Companion
        .create(buffer.readByteString(), MEDIA_TYPE);
  }
}
