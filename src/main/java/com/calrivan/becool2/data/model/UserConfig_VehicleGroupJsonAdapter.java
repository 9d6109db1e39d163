package com.calrivan.becool2.data.model;

import g.e.a.b0.c;
import g.e.a.l;
import g.e.a.n;
import g.e.a.q;
import g.e.a.v_2;
import g.e.a.y_2;

import x.n.j;
import x.r.c.i;

/**
 * Reads and writes UserConfig.VehicleGroup. Both uuid and name are required and must not be null.
 * Keys outside the options are not stored.
 */
public final class UserConfig_VehicleGroupJsonAdapter extends l {
   public final q.a options;
   public final l<String> stringAdapter;

   public UserConfig_VehicleGroupJsonAdapter(y_2 moshi) {
      super();
      i.e(moshi, "moshi");
      q.a opts = q.a.a(new String[]{"uuid", "name"});
      i.d(opts, "JsonReader.Options.of(\"uuid\", \"name\")");
      this.options = opts;
      l adapter = moshi.d(String.class, j.e_3, "uuid");
      i.d(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"uuid\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(q reader) {
      i.e(reader, "reader");
      reader.d();
      String uuid = null;
      String name = null;

      // If a key repeats, its last value wins.
      while(reader.x()) {
         int index = reader.T(this.options);
         if (index != -1) {
            if (index != 0) {
               // Only indexes 0 and 1 exist with two options, and anything else would be ignored.
               if (index == 1) {
                  name = (String)this.stringAdapter.fromJson(reader);
                  // A key present with JSON null fails at once. A key that never appears fails
                  // only after the object ends, at the checks below.
                  if (name == null) {
                     n error = c.m("name", "name", reader);
                     i.d(error, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                     throw error;
                  }
               }
            } else {
               uuid = (String)this.stringAdapter.fromJson(reader);
               if (uuid == null) {
                  n error = c.m("uuid", "uuid", reader);
                  i.d(error, "Util.unexpectedNull(\"uui…uid\",\n            reader)");
                  throw error;
               }
            }
         } else {
            reader.V();
            reader.W();
         }
      }

      reader.o();
      // uuid is checked first, so when both are missing the error names uuid.
      if (uuid == null) {
         n error = c.g("uuid", "uuid", reader);
         i.d(error, "Util.missingProperty(\"uuid\", \"uuid\", reader)");
         throw error;
      } else if (name == null) {
         n error = c.g("name", "name", reader);
         i.d(error, "Util.missingProperty(\"name\", \"name\", reader)");
         throw error;
      } else {
         return new UserConfig.VehicleGroup(uuid, name);
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      UserConfig.VehicleGroup group = (UserConfig.VehicleGroup)value;
      i.e(writer, "writer");
      // A null value throws. Both keys are always written.
      if (group != null) {
         writer.d();
         writer.y("uuid");
         this.stringAdapter.toJson(writer, group.getUuid());
         writer.y("name");
         this.stringAdapter.toJson(writer, group.getName());
         writer.r();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("UserConfig.VehicleGroup");
      builder.append(')');
      String result = builder.toString();
      i.d(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
