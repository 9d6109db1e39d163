/*
 * Moshi adapter that converts FilterParameter to and from a JSON object with three required
 * strings: field, operator and value. Writing emits them in that fixed order from the getters.
 * Reading accepts any key order and skips unknown keys. It builds the object only after the object
 * closes with all three set.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

// AUTO GENERATED DO NOT MODIFY

public final class FilterParameterJsonAdapter extends JsonAdapter<FilterParameter> {

  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public FilterParameterJsonAdapter(Moshi moshi) {
    // Positions give the selectName indices: 0 field, 1 operator, 2 value.
    JsonReader.Options options = JsonReader.Options.of("field", "operator",
        "value");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "field");
    this.stringAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FilterParameter filterParameter) throws IOException {
    // Null input throws rather than being written as JSON null.
    if (filterParameter == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("field");
    this.stringAdapter.toJson(jsonWriter, filterParameter.getField());
    jsonWriter.name("operator");
    this.stringAdapter.toJson(jsonWriter, filterParameter.getOperator());
    jsonWriter.name("value");
    this.stringAdapter.toJson(jsonWriter, filterParameter.getValue());
    jsonWriter.endObject();
  }

  @Override
  public FilterParameter fromJson(JsonReader jsonReader) throws IOException {
    // The reader must be positioned at an object start, and any other token, such as an array,
    // makes beginObject throw.
    jsonReader.beginObject();
    String field = null;
    String operator = null;
    String value = null;
    while (jsonReader.hasNext()) {
      // An unknown name yields -1, and the name and its whole value are skipped so the loop moves
      // on.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          field = this.stringAdapter.fromJson(jsonReader);
          if (field == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("field", "field", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 1) {
          operator = this.stringAdapter.fromJson(jsonReader);
          if (operator == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("operator", "operator",
                jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 2) {
          value = this.stringAdapter.fromJson(jsonReader);
          if (value == null) {
            // The property is reported as value_ while the JSON key stays value, and both strings
            // are passed to the error.
            JsonDataException unexpectedNull = Util.unexpectedNull("value_", "value", jsonReader);
            throw unexpectedNull;
          }
        } else {
          continue;
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Checks run field, then operator, then value. {"field":"a","operator":"eq"} passes the first
    // two and throws missingProperty for value_ at key value.
    if (field == null) {
      JsonDataException missingProperty = Util.missingProperty("field", "field", jsonReader);
      throw missingProperty;
    } else if (operator != null) {
      if (value != null) {
        return new FilterParameter(field, operator, value);
      }
      JsonDataException missingProperty = Util.missingProperty("value_", "value", jsonReader);
      throw missingProperty;
    } else {
      JsonDataException missingProperty = Util.missingProperty("operator", "operator", jsonReader);
      throw missingProperty;
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FilterParameter)";
  }
}
