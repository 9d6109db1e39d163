/*
 * Moshi adapter that converts AuthenticationResponse to and from a JSON object with three required
 * strings (username, uuid and state) and a required list of strings (permissions). Writing emits
 * the four keys in that order from the getters. Reading takes them in any order, ignores unknown
 * keys and rejects a null for any known key as soon as it is read. It constructs the response only
 * when all four were present.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

// AUTO GENERATED DO NOT MODIFY

public final class AuthenticationResponseJsonAdapter extends JsonAdapter<AuthenticationResponse> {

  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<String>> listOfStringAdapter;

  public AuthenticationResponseJsonAdapter(Moshi moshi) {
    // Array position sets the selectName index used in fromJson: 0 username, 1 uuid, 2 state, 3
    // permissions.
    JsonReader.Options options = JsonReader.Options.of("username", "uuid", "state",
        "permissions");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "username");
    this.stringAdapter = adapter;
    // The list adapter is looked up for the parameterized type List<String>, so its elements go
    // through Moshi's String handling.
    JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "permissions");
    this.listOfStringAdapter = listAdapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, AuthenticationResponse authenticationResponse) throws IOException {
    // A null response object throws instead of producing JSON null.
    if (authenticationResponse == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("username");
    this.stringAdapter.toJson(jsonWriter, authenticationResponse.getUsername());
    jsonWriter.name("uuid");
    this.stringAdapter.toJson(jsonWriter, authenticationResponse.getUuid());
    jsonWriter.name("state");
    this.stringAdapter.toJson(jsonWriter, authenticationResponse.getState());
    jsonWriter.name("permissions");
    this.listOfStringAdapter.toJson(jsonWriter, authenticationResponse.getPermissions());
    jsonWriter.endObject();
  }

  @Override
  public AuthenticationResponse fromJson(JsonReader jsonReader) throws IOException {
    // The reader must sit at an object start, and any other token, such as an array, makes
    // beginObject throw.
    jsonReader.beginObject();
    List<String> permissions = null;
    String username = null;
    String uuid = null;
    String state = null;
    while (jsonReader.hasNext()) {
      // Unmatched names return -1 and their whole value is skipped, nested content included. A key
      // appearing twice simply overwrites the earlier local.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          username = this.stringAdapter.fromJson(jsonReader);
          if (username == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("username",
                "username", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 1) {
          uuid = this.stringAdapter.fromJson(jsonReader);
          if (uuid == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("uuid", "uuid", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 2) {
          state = this.stringAdapter.fromJson(jsonReader);
          if (state == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("state", "state", jsonReader);
            throw unexpectedNull;
          }
        } else if (index == 3) {
          // A JSON null for permissions is rejected, while an empty array is accepted and yields
          // an empty list.
          permissions = this.listOfStringAdapter.fromJson(jsonReader);
          if (permissions == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("permissions", "permissions",
                jsonReader);
            throw unexpectedNull;
          }
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Missing keys are checked in the order username, uuid, state, permissions, so only the first
    // absent one is reported. An object holding only username and state fails on uuid.
    if (username == null) {
      JsonDataException missingProperty = Util.missingProperty("username",
          "username", jsonReader);
      throw missingProperty;
    } else if (uuid == null) {
      JsonDataException missingProperty = Util.missingProperty("uuid", "uuid", jsonReader);
      throw missingProperty;
    } else if (state == null) {
      JsonDataException missingProperty = Util.missingProperty("state", "state", jsonReader);
      throw missingProperty;
    } else if (permissions != null) {
      return new AuthenticationResponse(username, uuid, state, permissions);
    } else {
      JsonDataException missingProperty = Util.missingProperty("permissions", "permissions",
          jsonReader);
      throw missingProperty;
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AuthenticationResponse)";
  }
}
