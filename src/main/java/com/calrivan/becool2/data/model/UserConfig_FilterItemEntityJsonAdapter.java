/*
 * Converts UserConfig.FilterItemEntity to and from a JSON object holding one optional
 * vehicleTypeId integer, using a boxed Integer delegate from Moshi. Unknown keys are skipped, and
 * because the property is nullable, fromJson never rejects a missing or null value.
 */
package com.calrivan.becool2.data.model;

import com.calrivan.becool2.data.model.UserConfig.FilterItemEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for {@link UserConfig.FilterItemEntity}.
 */
public final class UserConfig_FilterItemEntityJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public UserConfig_FilterItemEntityJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("vehicleTypeId");
    this.options = names;
    // It uses Integer.class rather than Integer.TYPE so that the delegate returns null for a JSON
    // null instead of failing.
    JsonAdapter<Integer> vehicleTypeIdAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "vehicleTypeId");
    this.nullableIntAdapter = vehicleTypeIdAdapter;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(56);
    sb.append("GeneratedJsonAdapter(UserConfig.FilterItemEntity)");
    return sb.toString();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer vehicleTypeId = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // A repeated key overwrites the earlier value, and a JSON null stores null.
        vehicleTypeId = this.nullableIntAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // An empty object {} yields a FilterItemEntity with a null vehicleTypeId.
    return new FilterItemEntity(vehicleTypeId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    // Because the adapter type is raw, an argument of another class fails this cast with
    // ClassCastException.
    FilterItemEntity filterItemEntity = (FilterItemEntity) value_;
    if (filterItemEntity != null) {
      writer.beginObject();
      writer.name("vehicleTypeId");
      this.nullableIntAdapter.toJson(writer, filterItemEntity.getVehicleTypeId());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
