/*
 * Reads and writes an OrderEntity as a JSON object with two required string properties, "field"
 * and "direction". The constructor sets up the name table and a single shared String adapter.
 * fromJson collects both values in any order, skipping unknown keys, then builds the entity.
 * toJson writes both values back in a fixed order.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class OrderEntityJsonAdapter extends JsonAdapter<OrderEntity> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public OrderEntityJsonAdapter(Moshi moshi) {
    // selectName returns 0 for "field" and 1 for "direction", and the case labels in fromJson
    // depend on this order.
    this.options = JsonReader.Options.of("field", "direction");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "field");
  }

  @Override
  public OrderEntity fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String field = null;
    String direction = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          field = this.stringAdapter.fromJson(reader);
          // A JSON null is rejected at once; an absent key is caught only after the loop.
          if (field == null)
            throw Util.unexpectedNull("field", "field", reader);
          break;
        case 1:
          direction = this.stringAdapter.fromJson(reader);
          if (direction == null)
            throw Util.unexpectedNull("direction", "direction", reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // For example, {"field":"name"} gets through the loop but fails here because direction is
    // still null.
    if (field == null)
      throw Util.missingProperty("field", "field", reader);
    if (direction == null)
      throw Util.missingProperty("direction", "direction", reader);
    return new OrderEntity(field, direction);
  }

  @Override
  public void toJson(JsonWriter writer, OrderEntity value) throws IOException {
    // Null input is refused; wrap the adapter with nullSafe to write JSON null.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("field");
    this.stringAdapter.toJson(writer, value.getField());
    writer.name("direction");
    this.stringAdapter.toJson(writer, value.getDirection());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(OrderEntity)";
  }
}
