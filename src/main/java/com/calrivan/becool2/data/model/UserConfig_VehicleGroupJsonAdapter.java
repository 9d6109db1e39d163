/*
 * Converts UserConfig.VehicleGroup to and from a JSON object with two required string properties,
 * uuid and name. fromJson collects them in any order and skips unknown names. It rejects a JSON
 * null for either property with unexpectedNull and a missing one with missingProperty, then calls
 * the two-argument constructor directly. toJson writes uuid and then name from the getters and
 * throws on a null group.
 */
package com.calrivan.becool2.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UserConfig_VehicleGroupJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * A single String adapter, looked up once, reads and writes both properties.
    */
   public final JsonAdapter<String> stringAdapter;

   public UserConfig_VehicleGroupJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options opts = JsonReader.Options.of(new String[]{"uuid", "name"});
      Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"uuid\", \"name\")");
      this.options = opts;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"uuid\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A null local means the name has not been seen yet. Read nulls are rejected inside the
      // loop, so a null left after the loop can only mean the name never appeared.
      String uuid = null;
      String name = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Index 0 is uuid and 1 is name. A repeated name replaces the earlier value.
            if (index != 0) {
               if (index == 1) {
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     JsonDataException error = Util.unexpectedNull("name", "name", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                     throw error;
                  }
               }
            } else {
               uuid = (String)this.stringAdapter.fromJson(reader);
               if (uuid == null) {
                  JsonDataException error = Util.unexpectedNull("uuid", "uuid", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"uui…uid\",\n            reader)");
                  throw error;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // uuid is checked first, so an object lacking both names reports uuid; for example,
      // {"name":"x"} fails on uuid.
      if (uuid == null) {
         JsonDataException error = Util.missingProperty("uuid", "uuid", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"uuid\", \"uuid\", reader)");
         throw error;
      } else if (name == null) {
         JsonDataException error = Util.missingProperty("name", "name", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"name\", \"name\", reader)");
         throw error;
      } else {
         // Both arguments are non-null here because of the checks above.
         return new UserConfig.VehicleGroup(uuid, name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null group passes the cast and hits the NullPointerException branch. An object of any
      // other type fails here with ClassCastException.
      UserConfig.VehicleGroup group = (UserConfig.VehicleGroup)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (group != null) {
         writer.beginObject();
         writer.name("uuid");
         this.stringAdapter.toJson(writer, group.getUuid());
         writer.name("name");
         this.stringAdapter.toJson(writer, group.getName());
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Builds GeneratedJsonAdapter(UserConfig.VehicleGroup). The capacity is only the builder's
      // starting size.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("UserConfig.VehicleGroup");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
