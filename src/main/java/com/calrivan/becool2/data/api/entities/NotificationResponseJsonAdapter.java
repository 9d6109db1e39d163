/*
 * Reads and writes NotificationResponse as a JSON object with a "results" list of
 * NotificationResponse.Notification and an integer "totalSize". The list elements are handled by
 * an adapter obtained from the Moshi instance in the constructor. Values are collected into locals
 * and the response is built only after endObject, so key order in the input does not matter. Both
 * keys are required, and an explicit null for either throws inside the loop. Unknown keys are
 * skipped.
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

public final class NotificationResponseJsonAdapter extends JsonAdapter<NotificationResponse> {
  public final JsonReader.Options options;

  /**
   * Element handling is delegated to whatever adapter Moshi resolves for
   * NotificationResponse.Notification.
   */
  public final JsonAdapter<List<NotificationResponse.Notification>> listOfNotificationAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public NotificationResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("results", "totalSize");
    this.options = readerOptions;
    JsonAdapter<List<NotificationResponse.Notification>> resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class,
        NotificationResponse.Notification.class), EmptySet.INSTANCE, "results");
    this.listOfNotificationAdapter = resultsAdapter;
    JsonAdapter<Integer> totalSizeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalSize");
    this.intAdapter = totalSizeAdapter;
  }

  @Override
  public NotificationResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<NotificationResponse.Notification> results = null;
    // Boxed so that null can mark "not seen yet"; it is unboxed only once presence is confirmed.
    Integer totalSize = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated "results" key replaces the earlier list, so the last occurrence wins.
          results = this.listOfNotificationAdapter.fromJson(reader);
          if (results == null) {
            JsonDataException nullEx = Util.unexpectedNull("results", "results", reader);
            throw nullEx;
          }
          break;
        case 1:
          // Not compared with the size of results. For example, {"results":[],"totalSize":5}
          // yields an empty list with totalSize 5.
          totalSize = this.intAdapter.fromJson(reader);
          if (totalSize == null) {
            JsonDataException nullEx = Util.unexpectedNull("totalSize", "totalSize", reader);
            throw nullEx;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // results is checked before totalSize, so an empty object {} is reported as missing "results".
    if (results == null) {
      JsonDataException missingEx = Util.missingProperty("results", "results", reader);
      throw missingEx;
    }
    if (totalSize != null) {
      return new NotificationResponse(results, totalSize.intValue());
    }
    JsonDataException missingEx = Util.missingProperty("totalSize", "totalSize", reader);
    throw missingEx;
  }

  @Override
  public void toJson(JsonWriter writer, NotificationResponse value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("results");
    this.listOfNotificationAdapter.toJson(writer, value_.getResults());
    writer.name("totalSize");
    // The int getter is boxed because the adapter is typed for Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getTotalSize()));
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("NotificationResponse");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }
}
