/*
 * Converts VehicleResponse.Vehicle to and from a JSON object with the keys uuid, attributes and
 * updated, using Moshi. The constructor gets one delegate adapter per property type from the given
 * Moshi instance, and fromJson and toJson pass each property through its delegate. When reading,
 * uuid and updated must be present and non-null, attributes may be absent or null, and unknown
 * keys are skipped.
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
import java.util.Map;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for {@link VehicleResponse.Vehicle}.
 */
public final class VehicleResponse_VehicleJsonAdapter extends JsonAdapter<VehicleResponse.Vehicle> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Map<String, Object>> nullableMapOfStringNullableAnyAdapter;

  public final JsonAdapter<Long> longAdapter;

  public VehicleResponse_VehicleJsonAdapter(Moshi moshi) {
    // The order of the options fixes the indexes that selectName returns: uuid is 0, attributes is
    // 1 and updated is 2.
    JsonReader.Options names = JsonReader.Options.of("uuid", "attributes", "updated");
    this.options = names;
    JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "uuid");
    this.stringAdapter = uuidAdapter;
    JsonAdapter<Map<String, Object>> attributesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), SetsKt.emptySet(), "attributes");
    this.nullableMapOfStringNullableAnyAdapter = attributesAdapter;
    // Long.TYPE asks Moshi for its adapter for the primitive long.
    JsonAdapter<Long> updatedAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "updated");
    this.longAdapter = updatedAdapter;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(VehicleResponse.Vehicle)");
    return sb.toString();
  }

  @Override
  public VehicleResponse.Vehicle fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Each local stays null until its key is read, which is how missing keys are found after the
    // loop; if a key repeats, the later value overwrites the earlier one.
    String uuid = null;
    Map<String, Object> attributes = null;
    Long updated = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // -1 means the name is not among the options, so both the name and its whole value are
      // skipped to keep the reader on the next key.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        String value = this.stringAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException error = Util.unexpectedNull("uuid", "uuid", reader);
          throw error;
        }
        uuid = value;
      } else if (index == 1) {
        // There is no null check here, so an explicit JSON null and an absent key both leave
        // attributes null.
        attributes = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
      } else if (index == 2) {
        Long value = this.longAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException error = Util.unexpectedNull("updated", "updated", reader);
          throw error;
        }
        updated = value;
      }
    }
    reader.endObject();
    // These checks run only after endObject, so a JSON null for uuid or updated fails earlier with
    // unexpectedNull, while an absent key fails here with missingProperty. For example,
    // {"uuid":"a"} throws missingProperty for updated.
    if (uuid == null) {
      JsonDataException error = Util.missingProperty("uuid", "uuid", reader);
      throw error;
    } else if (updated != null) {
      return new VehicleResponse.Vehicle(uuid, attributes, updated.longValue());
    } else {
      JsonDataException error = Util.missingProperty("updated", "updated", reader);
      throw error;
    }
  }

  @Override
  public void toJson(JsonWriter writer, VehicleResponse.Vehicle value_) throws IOException {
    if (value_ != null) {
      writer.beginObject();
      writer.name("uuid");
      this.stringAdapter.toJson(writer, value_.getUuid());
      writer.name("attributes");
      this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.getAttributes());
      writer.name("updated");
      // The primitive updated value is boxed because the delegate adapter is typed Long.
      this.longAdapter.toJson(writer, Long.valueOf(value_.getUpdated()));
      writer.endObject();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
