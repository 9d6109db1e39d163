/*
 * Reads and writes NotificationAcknowledgementRequest.TimedUuids as a JSON object with a required
 * string "uuid" and a required numeric "timestamp". Both values must be present and non-null, or
 * fromJson throws a JsonDataException. The timestamp is read through a Long adapter, which gives
 * the method a boxed value. The method unboxes it to long for the constructor, and toJson boxes it
 * again when writing.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class NotificationAcknowledgementRequest_TimedUuidsJsonAdapter extends
    JsonAdapter<NotificationAcknowledgementRequest.TimedUuids> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Long> longAdapter;

  public NotificationAcknowledgementRequest_TimedUuidsJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("uuid", "timestamp");
    this.options = readerOptions;
    JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    this.stringAdapter = uuidAdapter;
    // Requested for the primitive type long, and the result is held as the boxed Long used
    // throughout this class.
    JsonAdapter<Long> timestampAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestamp");
    this.longAdapter = timestampAdapter;
  }

  @Override
  public NotificationAcknowledgementRequest.TimedUuids fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String uuid = null;
    // A boxed Long lets null mean the key was not seen yet, which a primitive long could not
    // express.
    Long timestamp = null;
    while (reader.hasNext()) {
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
          timestamp = this.longAdapter.fromJson(reader);
          if (timestamp == null) {
            JsonDataException nullEx = Util.unexpectedNull("timestamp", "timestamp", reader);
            throw nullEx;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // Missing fields are reported in the order uuid, then timestamp.
    if (uuid == null) {
      JsonDataException missingEx = Util.missingProperty("uuid", "uuid", reader);
      throw missingEx;
    }
    if (timestamp != null) {
      // Example: {"uuid":"a","timestamp":42} produces TimedUuids("a", 42L). Unknown keys are
      // skipped and key order does not matter.
      return new NotificationAcknowledgementRequest.TimedUuids(uuid, timestamp.longValue());
    }
    JsonDataException missingEx = Util.missingProperty("timestamp", "timestamp", reader);
    throw missingEx;
  }

  @Override
  public void toJson(JsonWriter writer, NotificationAcknowledgementRequest.TimedUuids value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("uuid");
    this.stringAdapter.toJson(writer, value_.getUuid());
    writer.name("timestamp");
    // Boxed with Long.valueOf because the adapter is typed for Long.
    this.longAdapter.toJson(writer, Long.valueOf(value_.getTimestamp()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 67 fits the result exactly: 21 + 45 + 1 characters.
    StringBuilder sb = new StringBuilder(67);
    sb.append("GeneratedJsonAdapter(");
    sb.append("NotificationAcknowledgementRequest.TimedUuids");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }
}
