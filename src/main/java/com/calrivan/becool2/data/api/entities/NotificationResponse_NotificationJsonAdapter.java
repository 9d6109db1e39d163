/*
 * Converts one notification between its JSON object form and a NotificationResponse.Notification
 * value using Moshi. The constructor builds a table of the eleven JSON names and one delegate
 * adapter per value type. fromJson and toJson then share those fields, so one instance can serve
 * many objects. Reading matches each incoming name against the table, keeps the value in a local,
 * and builds the object only after the closing brace, failing if a required property never
 * appeared. Writing emits all eleven names in a fixed order.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class NotificationResponse_NotificationJsonAdapter extends JsonAdapter<NotificationResponse.Notification> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<NotificationResponse.NotificationAckBy> nullableNotificationAckByAdapter;

  public NotificationResponse_NotificationJsonAdapter(Moshi moshi) {
    // The order of these names fixes the indexes that selectName returns in fromJson: "uuid" is 0
    // and "ackBy" is 10. Inserting or reordering a name here shifts every case label below.
    this.options = JsonReader.Options.of("uuid", "plate", "vehicleUuid", "message", "eventConfigKey", "ackType", "timestamp", "location", "ackTimestamp", "comment", "ackBy");
    // One String adapter serves all five required string properties (uuid, plate, vehicleUuid,
    // eventConfigKey, ackType); the checks in fromJson, not this adapter, turn a null result into
    // an error.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    // Shared by the optional message and comment properties, whose null results are kept as they
    // are.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    // Adapter for the primitive long timestamp; fromJson turns a JSON null here into an error
    // instead of passing it through.
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "timestamp");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "location");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "ackTimestamp");
    this.nullableNotificationAckByAdapter = moshi.adapter(NotificationResponse.NotificationAckBy.class, EmptySet.INSTANCE, "ackBy");
  }

  @Override
  public NotificationResponse.Notification fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // timestamp is a boxed Long so that null can mark it as not yet read; the constructor call
    // later unboxes it.
    Long timestamp = null;
    String uuid = null;
    String plate = null;
    String vehicleUuid = null;
    String message = null;
    String eventConfigKey = null;
    String ackType = null;
    List<String> location = null;
    Long ackTimestamp = null;
    String comment = null;
    NotificationResponse.NotificationAckBy ackBy = null;
    // Properties may arrive in any order, and a repeated name overwrites the earlier value:
    // "plate":"A" followed by "plate":"B" leaves plate as "B".
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON null given for a required field fails here with unexpectedNull, before the loop
          // ends, rather than at the missing-property checks.
          uuid = this.stringAdapter.fromJson(reader);
          if (uuid == null)
            throw Util.unexpectedNull("uuid", "uuid", reader);
          break;
        case 1:
          plate = this.stringAdapter.fromJson(reader);
          if (plate == null)
            throw Util.unexpectedNull("plate", "plate", reader);
          break;
        case 2:
          vehicleUuid = this.stringAdapter.fromJson(reader);
          if (vehicleUuid == null)
            throw Util.unexpectedNull("vehicleUuid", "vehicleUuid", reader);
          break;
        case 3:
          // message is optional, so null, whether from a JSON null or an absent key, goes to the
          // constructor unchanged.
          message = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          eventConfigKey = this.stringAdapter.fromJson(reader);
          if (eventConfigKey == null)
            throw Util.unexpectedNull("eventConfigKey", "eventConfigKey", reader);
          break;
        case 5:
          ackType = this.stringAdapter.fromJson(reader);
          if (ackType == null)
            throw Util.unexpectedNull("ackType", "ackType", reader);
          break;
        case 6: {
          Long timestampValue = this.longAdapter.fromJson(reader);
          if (timestampValue == null)
            throw Util.unexpectedNull("timestamp", "timestamp", reader);
          timestamp = timestampValue.longValue();
          break;
        }
        case 7:
          location = this.nullableListOfStringAdapter.fromJson(reader);
          // continue starts the next loop iteration, which behaves the same as break here because
          // nothing follows the switch inside the loop.
          continue;
        case 8:
          ackTimestamp = this.nullableLongAdapter.fromJson(reader);
          break;
        case 9:
          comment = this.nullableStringAdapter.fromJson(reader);
          break;
        case 10:
          ackBy = this.nullableNotificationAckByAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    // The end of the object is consumed before returning so the caller's reader sits just past it.
    // The required-field checks come after the loop because only then is it known which names
    // never appeared.
    reader.endObject();
    // Missing properties are reported in this fixed order, so an object lacking both uuid and
    // plate fails on uuid.
    if (uuid == null)
      throw Util.missingProperty("uuid", "uuid", reader);
    if (plate == null)
      throw Util.missingProperty("plate", "plate", reader);
    if (vehicleUuid == null)
      throw Util.missingProperty("vehicleUuid", "vehicleUuid", reader);
    if (eventConfigKey == null)
      throw Util.missingProperty("eventConfigKey", "eventConfigKey", reader);
    if (ackType == null)
      throw Util.missingProperty("ackType", "ackType", reader);
    if (timestamp == null)
      throw Util.missingProperty("timestamp", "timestamp", reader);
    return new NotificationResponse.Notification(uuid, plate, vehicleUuid, message, eventConfigKey, ackType, timestamp, location, ackTimestamp, comment, ackBy);
  }

  @Override
  public void toJson(JsonWriter writer, NotificationResponse.Notification value) throws IOException {
    // Writing a null notification is refused; the adapter needs a nullSafe wrapper to emit JSON
    // null.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("uuid");
    this.stringAdapter.toJson(writer, value.getUuid());
    writer.name("plate");
    this.stringAdapter.toJson(writer, value.getPlate());
    writer.name("vehicleUuid");
    this.stringAdapter.toJson(writer, value.getVehicleUuid());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value.getMessage());
    writer.name("eventConfigKey");
    this.stringAdapter.toJson(writer, value.getEventConfigKey());
    writer.name("ackType");
    this.stringAdapter.toJson(writer, value.getAckType());
    writer.name("timestamp");
    // The primitive timestamp is boxed to fit the Long adapter.
    this.longAdapter.toJson(writer, Long.valueOf(value.getTimestamp()));
    writer.name("location");
    // The optional properties are written too, even when their getters return null; that null is
    // handed to the nullable adapters.
    this.nullableListOfStringAdapter.toJson(writer, value.getLocation());
    writer.name("ackTimestamp");
    this.nullableLongAdapter.toJson(writer, value.getAckTimestamp());
    writer.name("comment");
    this.nullableStringAdapter.toJson(writer, value.getComment());
    writer.name("ackBy");
    this.nullableNotificationAckByAdapter.toJson(writer, value.getAckBy());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Produces "GeneratedJsonAdapter(NotificationResponse.Notification)"; 55 is only the builder's
    // starting capacity.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("NotificationResponse.Notification").append(')').toString();
  }
}
