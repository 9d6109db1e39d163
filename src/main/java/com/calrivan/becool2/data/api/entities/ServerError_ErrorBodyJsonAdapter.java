/*
 * Reads and writes ServerError.ErrorBody, a JSON object with the two required strings
 * "generalMessage" and "generalCode". A single String adapter serves both. fromJson accepts them
 * in any order and ignores unknown keys, then requires both to be present and non-null before
 * constructing the body. toJson writes them back in a fixed order.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ServerError_ErrorBodyJsonAdapter extends JsonAdapter<ServerError.ErrorBody> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public ServerError_ErrorBodyJsonAdapter(Moshi moshi) {
    // selectName returns 0 for "generalMessage" and 1 for "generalCode", matching the case labels
    // below.
    this.options = JsonReader.Options.of("generalMessage", "generalCode");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "generalMessage");
  }

  @Override
  public ServerError.ErrorBody fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String generalMessage = null;
    String generalCode = null;
    while (reader.hasNext()) {
      // For {"generalCode":"E1","extra":true,"generalMessage":"m"}, case 1 fills generalCode, case
      // -1 skips "extra", and case 0 fills generalMessage.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          generalMessage = this.stringAdapter.fromJson(reader);
          // A present but null value fails here and names the field; a key that never appears is
          // caught after the loop instead.
          if (generalMessage == null)
            throw Util.unexpectedNull("generalMessage", "generalMessage", reader);
          break;
        case 1:
          generalCode = this.stringAdapter.fromJson(reader);
          if (generalCode == null)
            throw Util.unexpectedNull("generalCode", "generalCode", reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Checked in this order, so a body missing both strings is reported as missing generalMessage.
    if (generalMessage == null)
      throw Util.missingProperty("generalMessage", "generalMessage", reader);
    if (generalCode == null)
      throw Util.missingProperty("generalCode", "generalCode", reader);
    return new ServerError.ErrorBody(generalMessage, generalCode);
  }

  @Override
  public void toJson(JsonWriter writer, ServerError.ErrorBody value) throws IOException {
    // Null input is refused; a nullSafe wrapper is needed to write JSON null.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("generalMessage");
    this.stringAdapter.toJson(writer, value.getGeneralMessage());
    writer.name("generalCode");
    this.stringAdapter.toJson(writer, value.getGeneralCode());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerError.ErrorBody)";
  }
}
