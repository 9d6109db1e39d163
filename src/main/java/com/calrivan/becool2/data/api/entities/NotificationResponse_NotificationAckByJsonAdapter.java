/*
 * Reads and writes NotificationResponse.NotificationAckBy as a JSON object with optional
 * "firstname" and "lastname" strings. No field is required, so fromJson never raises a
 * missing-field or null-field error. For example, {} yields NotificationAckBy(null, null). One
 * nullable String adapter is shared by both keys for reading and writing.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class NotificationResponse_NotificationAckByJsonAdapter extends
    JsonAdapter<NotificationResponse.NotificationAckBy> {
  public final JsonReader.Options options;

  /**
   * Requested under the name "firstname" but used for "lastname" as well; both are plain nullable
   * Strings.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public NotificationResponse_NotificationAckByJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("firstname", "lastname");
    this.options = readerOptions;
    JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstname");
    this.nullableStringAdapter = nameAdapter;
  }

  @Override
  public NotificationResponse.NotificationAckBy fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String firstname = null;
    String lastname = null;
    while (reader.hasNext()) {
      // Case 0 is "firstname" and case 1 is "lastname", in the order given to Options.of; unknown
      // keys are skipped.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          firstname = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          lastname = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
      }
    }
    reader.endObject();
    // Built without any presence checks, so either name may be null, from absence or from an
    // explicit JSON null.
    return new NotificationResponse.NotificationAckBy(firstname, lastname);
  }

  @Override
  public void toJson(JsonWriter writer, NotificationResponse.NotificationAckBy value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("firstname");
    // Both keys are always written, even when null; whether the nulls reach the output depends on
    // the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.getFirstname());
    writer.name("lastname");
    this.nullableStringAdapter.toJson(writer, value_.getLastname());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 60 fits the result exactly: 21 + 38 + 1 characters.
    StringBuilder sb = new StringBuilder(60);
    sb.append("GeneratedJsonAdapter(");
    sb.append("NotificationResponse.NotificationAckBy");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }
}
