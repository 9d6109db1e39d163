/*
 * Moshi adapter that converts AuthenticationRequest to and from a JSON object of three required
 * strings. Writing emits username, organisationLogin and password in that fixed order from the
 * getters. Reading accepts the names in any order and skips unknown ones. It builds the object
 * only after the closing brace, once every property has been seen non-null. The JSON key
 * organisationLogin maps to the organisationId getter and constructor argument.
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

public final class AuthenticationRequestJsonAdapter extends JsonAdapter<AuthenticationRequest> {

  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public AuthenticationRequestJsonAdapter(Moshi moshi) {
    // The position of each name here is the index selectName returns in fromJson: 0 username, 1
    // organisationLogin, 2 password.
    JsonReader.Options options = JsonReader.Options.of("username", "organisationLogin",
        "password");
    this.options = options;
    // One String adapter serves all three properties.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "username");
    this.stringAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, AuthenticationRequest authenticationRequest) throws IOException {
    // A null request is refused outright rather than written as JSON null.
    if (authenticationRequest == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("username");
    this.stringAdapter.toJson(jsonWriter, authenticationRequest.getUsername());
    jsonWriter.name("organisationLogin");
    this.stringAdapter.toJson(jsonWriter, authenticationRequest.getOrganisationId());
    jsonWriter.name("password");
    this.stringAdapter.toJson(jsonWriter, authenticationRequest.getPassword());
    jsonWriter.endObject();
  }

  @Override
  public AuthenticationRequest fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String username = null;
    String organisationId = null;
    String password = null;
    while (jsonReader.hasNext()) {
      // Names outside the options give -1 and are skipped together with their value, so extra keys
      // never fail the read.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          username = this.stringAdapter.fromJson(jsonReader);
          // A null read result is rejected at once through unexpectedNull, which is given both the
          // property name and the JSON key.
          if (username == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("username",
                "username", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 1) {
          organisationId = this.stringAdapter.fromJson(jsonReader);
          if (organisationId == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("organisationId",
                "organisationLogin", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 2) {
          password = this.stringAdapter.fromJson(jsonReader);
          if (password == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("password", "password",
                jsonReader);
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
    // Absent properties are reported in a fixed order. For {"username":"a","password":"b"},
    // username passes, organisationId is null, and the final branch throws missingProperty for
    // organisationLogin.
    if (username == null) {
      JsonDataException missingProperty = Util.missingProperty("username",
          "username", jsonReader);
      throw missingProperty;
    } else if (organisationId != null) {
      if (password != null) {
        return new AuthenticationRequest(username, organisationId, password);
      }
      JsonDataException missingProperty = Util.missingProperty("password", "password", jsonReader);
      throw missingProperty;
    } else {
      JsonDataException missingProperty = Util.missingProperty("organisationId",
          "organisationLogin", jsonReader);
      throw missingProperty;
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AuthenticationRequest)";
  }
}
