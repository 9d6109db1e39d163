/*
 * Reads and writes GroupResponse.Group as a JSON object with the keys "uuid", "name", "type" and
 * "deviceUuids". The values go into locals while the object is read, so key order in the input
 * does not matter. The Group is built only after endObject, once the required fields are checked.
 * "uuid", "type" and "deviceUuids" must be present and non-null. "name" may be null or missing.
 * One String adapter serves both "uuid" and "type", and the null checks in fromJson enforce that
 * neither is null.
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
import java.util.List;

import kotlin.collections.EmptySet;

public final class GroupResponse_GroupJsonAdapter extends JsonAdapter<GroupResponse.Group> {
  public final JsonReader.Options options;

  /**
   * Obtained under the name "uuid" but reused for "type"; non-null is enforced by the checks in
   * fromJson, not by this field.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Its result is stored without a null check, so a JSON null for "name" becomes a null name.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<List<String>> listOfStringAdapter;

  public GroupResponse_GroupJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("uuid", "name", "type", "deviceUuids");
    this.options = readerOptions;
    JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    this.stringAdapter = requiredStringAdapter;
    JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.nullableStringAdapter = optionalStringAdapter;
    JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
        EmptySet.INSTANCE, "deviceUuids");
    this.listOfStringAdapter = stringListAdapter;
  }

  @Override
  public GroupResponse.Group fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String uuid = null;
    String name = null;
    String type = null;
    List<String> deviceUuids = null;
    while (reader.hasNext()) {
      // Case numbers follow the order of the options: 0 uuid, 1 name, 2 type, 3 deviceUuids.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          uuid = this.stringAdapter.fromJson(reader);
          if (uuid == null) {
            JsonDataException nullEx = Util.unexpectedNull("uuid", "uuid", reader);
            throw nullEx;
          }
          break;
        case 1:
          // Leaving out "name" and sending "name": null both end with name null, and neither
          // raises an error.
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          type = this.stringAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException nullEx = Util.unexpectedNull("type", "type", reader);
            throw nullEx;
          }
          break;
        case 3:
          deviceUuids = this.listOfStringAdapter.fromJson(reader);
          if (deviceUuids == null) {
            JsonDataException nullEx = Util.unexpectedNull("deviceUuids", "deviceUuids", reader);
            throw nullEx;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // The missing-field checks run in the order uuid, type, deviceUuids. An object lacking both
    // uuid and type is therefore reported as missing uuid.
    if (uuid == null) {
      JsonDataException missingEx = Util.missingProperty("uuid", "uuid", reader);
      throw missingEx;
    }
    if (type == null) {
      JsonDataException missingEx = Util.missingProperty("type", "type", reader);
      throw missingEx;
    }
    // Reaching this point means uuid and type are non-null, so only deviceUuids is left to check.
    if (deviceUuids != null) {
      return new GroupResponse.Group(uuid, name, type, deviceUuids);
    }
    JsonDataException missingEx = Util.missingProperty("deviceUuids", "deviceUuids", reader);
    throw missingEx;
  }

  @Override
  public void toJson(JsonWriter writer, GroupResponse.Group value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("uuid");
    this.stringAdapter.toJson(writer, value_.getUuid());
    writer.name("name");
    // "name" is written even when it is null; whether the null value reaches the output depends on
    // the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.getName());
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.getType());
    writer.name("deviceUuids");
    this.listOfStringAdapter.toJson(writer, value_.getDeviceUuids());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GroupResponse.Group");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }
}
