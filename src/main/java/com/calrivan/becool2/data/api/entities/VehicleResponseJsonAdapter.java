/*
 * Reads and writes a VehicleResponse, a JSON object holding a list of vehicles under "results" and
 * an integer "totalSize". List decoding goes to the adapter Moshi supplies for a List of
 * VehicleResponse.Vehicle. Both properties are required, and unknown keys are skipped. The values
 * may arrive in either order, and toJson writes them back in a fixed order.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class VehicleResponseJsonAdapter extends JsonAdapter<VehicleResponse> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<VehicleResponse.Vehicle>> listOfVehicleAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public VehicleResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("results", "totalSize");
    this.listOfVehicleAdapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleResponse.Vehicle.class), EmptySet.INSTANCE, "results");
    // Adapter for the primitive int, so fromJson must turn a JSON null for totalSize into an error
    // itself.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "totalSize");
  }

  @Override
  public VehicleResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<VehicleResponse.Vehicle> results = null;
    // Boxed so that null marks totalSize as not yet read; the constructor receives it unboxed.
    Integer totalSize = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          results = this.listOfVehicleAdapter.fromJson(reader);
          // An empty JSON array is accepted and gives an empty list; only null fails.
          if (results == null)
            throw Util.unexpectedNull("results", "results", reader);
          break;
        case 1: {
          Integer totalSizeValue = this.intAdapter.fromJson(reader);
          if (totalSizeValue == null)
            throw Util.unexpectedNull("totalSize", "totalSize", reader);
          totalSize = totalSizeValue.intValue();
          break;
        }
        default:
          break;
      }
    }
    reader.endObject();
    // For example, {"results":[]} passes the loop but fails here because totalSize was never read.
    if (results == null)
      throw Util.missingProperty("results", "results", reader);
    if (totalSize == null)
      throw Util.missingProperty("totalSize", "totalSize", reader);
    return new VehicleResponse(results, totalSize);
  }

  @Override
  public void toJson(JsonWriter writer, VehicleResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("results");
    this.listOfVehicleAdapter.toJson(writer, value.getResults());
    writer.name("totalSize");
    // The primitive total is boxed to fit the int adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(value.getTotalSize()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(VehicleResponse)";
  }
}
