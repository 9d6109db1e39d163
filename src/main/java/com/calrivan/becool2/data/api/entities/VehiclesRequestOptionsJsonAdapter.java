/*
 * Converts VehiclesRequestOptions to and from JSON with Moshi, building the object through the
 * Kotlin defaults constructor so that absent keys take the class's declared defaults. fromJson
 * reads known keys into locals and clears one bit of a mask for each key it reads. It then passes
 * the values and the mask to a constructor that is looked up once by reflection and cached. The
 * four boolean properties share one delegate adapter and the string list uses another, and toJson
 * writes all five keys in a fixed order.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for {@link VehiclesRequestOptions}.
 */
public final class VehiclesRequestOptionsJsonAdapter extends JsonAdapter<VehiclesRequestOptions> {
  public final JsonReader.Options options;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<List<String>> listOfStringAdapter;

  /**
   * Holds the reflective constructor, filled on the first fromJson call. It is volatile so a value
   * stored by one thread is seen by others, and a race between threads only repeats the lookup.
   */
  public volatile Constructor<VehiclesRequestOptions> constructorRef;

  public VehiclesRequestOptionsJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("checkTempSensors", "checkOutdated", "checkAvailable", "since", "additional");
    this.options = names;
    JsonAdapter<Boolean> checkTempSensorsAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "checkTempSensors");
    this.booleanAdapter = checkTempSensorsAdapter;
    JsonAdapter<List<String>> additionalAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "additional");
    this.listOfStringAdapter = additionalAdapter;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(VehiclesRequestOptions)");
    return sb.toString();
  }

  @Override
  public VehiclesRequestOptions fromJson(JsonReader reader) {
    try {
      // The false values are placeholders passed for keys that never appear; because their mask
      // bits stay set, the constructor uses the declared defaults instead.
      Boolean checkTempSensors = false;
      reader.beginObject();
      Boolean checkOutdated = checkTempSensors;
      Boolean checkAvailable = checkOutdated;
      Boolean since = checkAvailable;
      List<String> additional = null;
      // -1 has every bit set, which means use the default for every parameter. Bit i is cleared
      // when the key at option index i is read, so reading only checkOutdated leaves 0xFFFFFFFD.
      int mask0 = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          Boolean value = this.booleanAdapter.fromJson(reader);
          if (value != null) {
            checkTempSensors = value;
            // 4294967294 is 0xFFFFFFFE, and the compound assignment narrows it to int, so this
            // clears only bit 0.
            mask0 &= 4294967294L;
          } else {
            JsonDataException error = Util.unexpectedNull("checkTempSensors", "checkTempSensors", reader);
            throw error;
          }
        } else if (index == 1) {
          Boolean value = this.booleanAdapter.fromJson(reader);
          if (value != null) {
            checkOutdated = value;
            mask0 &= 4294967293L;
          } else {
            JsonDataException error = Util.unexpectedNull("checkOutdated", "checkOutdated", reader);
            throw error;
          }
        } else if (index == 2) {
          Boolean value = this.booleanAdapter.fromJson(reader);
          if (value != null) {
            checkAvailable = value;
            mask0 &= 4294967291L;
          } else {
            JsonDataException error = Util.unexpectedNull("checkAvailable", "checkAvailable", reader);
            throw error;
          }
        } else if (index != 3) {
          if (index == 4) {
            // Unlike the booleans, a null list is rejected after it is read; an absent key keeps
            // null, which is passed with bit 4 still set.
            additional = this.listOfStringAdapter.fromJson(reader);
            if (additional == null) {
              JsonDataException error = Util.unexpectedNull("additional", "additional", reader);
              throw error;
            }
            mask0 &= 4294967279L;
          }
        } else {
          Boolean value = this.booleanAdapter.fromJson(reader);
          if (value != null) {
            since = value;
            mask0 &= 4294967287L;
          } else {
            JsonDataException error = Util.unexpectedNull("since", "since", reader);
            throw error;
          }
        }
      }
      reader.endObject();
      // The defaults constructor takes the five properties, the int mask and a marker parameter,
      // which receives null.
      Constructor<VehiclesRequestOptions> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = VehiclesRequestOptions.class.getDeclaredConstructor(
          Boolean.TYPE, 
          Boolean.TYPE, 
          Boolean.TYPE, 
          Boolean.TYPE, 
          List.class, 
          Integer.TYPE, 
          Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      VehiclesRequestOptions instance = constructor.newInstance(
        checkTempSensors, 
        checkOutdated, 
        checkAvailable, 
        since, 
        additional, 
        Integer.valueOf(mask0), 
      (Object) null);
      return instance;
    } catch (Throwable thrown) {
      // Checked reflection exceptions such as NoSuchMethodException pass through rethrow
      // unchanged, and an exception thrown inside the constructor arrives wrapped in
      // InvocationTargetException.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, VehiclesRequestOptions value_) throws IOException {
    if (value_ != null) {
      writer.beginObject();
      writer.name("checkTempSensors");
      // Each primitive boolean is boxed for the shared delegate, and every key is written even
      // when it equals its default.
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCheckTempSensors()));
      writer.name("checkOutdated");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCheckOutdated()));
      writer.name("checkAvailable");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCheckAvailable()));
      writer.name("since");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getSince()));
      writer.name("additional");
      this.listOfStringAdapter.toJson(writer, value_.getAdditional());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
