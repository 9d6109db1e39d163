/*
 * Reads and writes a ServerError, whose JSON form holds one required nested object under the key
 * "error". The nested content is handled by the adapter Moshi supplies for ServerError.ErrorBody.
 * This class handles only the wrapping object and skips any other keys.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ServerErrorJsonAdapter extends JsonAdapter<ServerError> {
  public final JsonReader.Options options;

  public final JsonAdapter<ServerError.ErrorBody> errorBodyAdapter;

  public ServerErrorJsonAdapter(Moshi moshi) {
    // The JSON name is "error" while the property is errorBody; both names are passed to the error
    // helpers below.
    this.options = JsonReader.Options.of("error");
    this.errorBodyAdapter = moshi.adapter(ServerError.ErrorBody.class, EmptySet.INSTANCE, "errorBody");
  }

  @Override
  public ServerError fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    ServerError.ErrorBody errorBody = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Decoding of the nested object happens entirely in the delegate; a JSON null there
          // fails at once.
          errorBody = this.errorBodyAdapter.fromJson(reader);
          if (errorBody == null)
            throw Util.unexpectedNull("errorBody", "error", reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // An object such as {} or {"other":1} reaches this point with errorBody unset and fails.
    if (errorBody == null)
      throw Util.missingProperty("errorBody", "error", reader);
    return new ServerError(errorBody);
  }

  @Override
  public void toJson(JsonWriter writer, ServerError value) throws IOException {
    // Null input is refused here; callers that need to write JSON null must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("error");
    this.errorBodyAdapter.toJson(writer, value.getErrorBody());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerError)";
  }
}
