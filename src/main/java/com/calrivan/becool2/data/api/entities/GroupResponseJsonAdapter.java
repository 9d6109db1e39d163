/*
 * Converts between GroupResponse objects and a JSON object whose only recognised key is "results".
 * The list inside it is handled by a List<GroupResponse.Group> adapter that the constructor
 * obtains from the given Moshi instance. fromJson and toJson both reuse the key options and that
 * list adapter. Reading fails with a JsonDataException when "results" is absent or null, and
 * writing fails on a null GroupResponse.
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

public final class GroupResponseJsonAdapter extends JsonAdapter<GroupResponse> {
  /**
   * Key table for selectName: index 0 is "results"; any other key yields -1.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<List<GroupResponse.Group>> listOfGroupAdapter;

  public GroupResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("results");
    this.options = readerOptions;
    JsonAdapter<List<GroupResponse.Group>> groupListAdapter = moshi.adapter(Types.newParameterizedType(List.class,
        GroupResponse.Group.class), EmptySet.INSTANCE, "groupList");
    this.listOfGroupAdapter = groupListAdapter;
  }

  @Override
  public GroupResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<GroupResponse.Group> groupList = null;
    while (reader.hasNext()) {
      // Unknown keys have their name and value skipped, so {"results":[],"extra":1} parses the
      // same as {"results":[]}.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If "results" appears twice, the later value replaces the earlier one.
          groupList = this.listOfGroupAdapter.fromJson(reader);
          if (groupList == null) {
            JsonDataException nullEx = Util.unexpectedNull("groupList", "results", reader);
            throw nullEx;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // Null here means the key never appeared, because an explicit null already threw inside the
    // loop.
    if (groupList != null) {
      return new GroupResponse(groupList);
    }
    JsonDataException missingEx = Util.missingProperty("groupList", "results", reader);
    throw missingEx;
  }

  @Override
  public void toJson(JsonWriter writer, GroupResponse value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("results");
    this.listOfGroupAdapter.toJson(writer, value_.getGroupList());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 35 fits "GeneratedJsonAdapter(GroupResponse)" exactly: 21 + 13 + 1 characters.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GroupResponse");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }
}
