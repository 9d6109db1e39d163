/*
 * Converts VehicleAttributeType.IntType to and from JSON with four properties: a nullable integer
 * value, the required non-null booleans isUpToDate and isError, and a nullable string since.
 * fromJson reads the names in any order and skips unknown ones. It rejects a null or missing flag
 * with a JsonDataException and lets value and since stay null. toJson writes the four names in a
 * fixed order and throws on a null object.
 */
package com.calrivan.becool2.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAttributeType_IntTypeJsonAdapter extends JsonAdapter {
   /**
    * Primitive-boolean adapter used for both isUpToDate and isError.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonReader.Options options;
   /**
    * Adapter for the boxed Integer class. The value read through it is not null-checked, so a JSON
    * null leaves value null.
    */
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;

   public VehicleAttributeType_IntTypeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options opts = JsonReader.Options.of(new String[]{"value", "isUpToDate", "isError", "since"});
      Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"v…\"isError\",\n      \"since\")");
      this.options = opts;
      JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "value");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…     emptySet(), \"value\")");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isUpToDate");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…et(),\n      \"isUpToDate\")");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "since");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     emptySet(), \"since\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null means the property has not been read. Only the two flags must be non-null by the end.
      Boolean isUpToDate = null;
      Boolean isError = null;
      Integer value = null;
      String since = null;

      // Names may come in any order. A repeated name overwrites the earlier value, and names
      // outside options are skipped with their values.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // Absent or null since ends up as null with no error.
                        since = (String)this.nullableStringAdapter.fromJson(reader);
                     }
                  } else {
                     Boolean read = (Boolean)this.booleanAdapter.fromJson(reader);
                     if (read == null) {
                        JsonDataException error = Util.unexpectedNull("isError", "isError", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isE…       \"isError\", reader)");
                        throw error;
                     }

                     // Unboxed and then boxed again into the local, so isError is non-null after a
                     // successful read.
                     isError = read.booleanValue();
                  }
               } else {
                  Boolean read = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (read == null) {
                     JsonDataException error = Util.unexpectedNull("isUpToDate", "isUpToDate", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isU…    \"isUpToDate\", reader)");
                     throw error;
                  }

                  isUpToDate = read.booleanValue();
               }
            } else {
               value = (Integer)this.nullableIntAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The flags are checked in a fixed order, isUpToDate first. An object with only value and
      // since reports isUpToDate as missing.
      if (isUpToDate == null) {
         JsonDataException error = Util.missingProperty("isUpToDate", "isUpToDate", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"is…e\", \"isUpToDate\", reader)");
         throw error;
      } else if (isError == null) {
         JsonDataException error = Util.missingProperty("isError", "isError", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"isError\", \"isError\", reader)");
         throw error;
      } else {
         // Only value and since can be null in this call.
         return new VehicleAttributeType.IntType(value, isUpToDate, isError, since);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null object passes the cast and is refused in the else branch. An object of another type
      // fails here with ClassCastException.
      VehicleAttributeType.IntType type = (VehicleAttributeType.IntType)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (type != null) {
         writer.beginObject();
         writer.name("value");
         // A null Integer from getValue goes through the nullable adapter instead of throwing.
         this.nullableIntAdapter.toJson(writer, type.getValue());
         writer.name("isUpToDate");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(type.isUpToDate()));
         writer.name("isError");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(type.isError()));
         writer.name("since");
         // A null since likewise goes through the nullable adapter.
         this.nullableStringAdapter.toJson(writer, type.getSince());
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Builds GeneratedJsonAdapter(VehicleAttributeType.IntType). The capacity is only the
      // builder's starting size.
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("VehicleAttributeType.IntType");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
