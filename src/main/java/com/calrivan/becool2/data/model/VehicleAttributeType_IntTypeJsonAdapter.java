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
 * Reads and writes VehicleAttributeType.IntType. value and since may be missing or null.
 * isUpToDate and isError must be present and non-null.
 */
public final class VehicleAttributeType_IntTypeJsonAdapter extends l {
   public final l<Boolean> booleanAdapter;
   public final q.a options;
   public final l<Integer> nullableIntAdapter;
   public final l<String> nullableStringAdapter;

   public VehicleAttributeType_IntTypeJsonAdapter(y_2 moshi) {
      super();
      i.e(moshi, "moshi");
      q.a opts = q.a.a(new String[]{"value", "isUpToDate", "isError", "since"});
      i.d(opts, "JsonReader.Options.of(\"v…\"isError\",\n      \"since\")");
      this.options = opts;
      // The boxed Integer.class lets value be null. The primitive Boolean.TYPE adapter below
      // serves the required flags.
      l adapter = moshi.d(Integer.class, j.e_3, "value");
      i.d(adapter, "moshi.adapter(Int::class…     emptySet(), \"value\")");
      this.nullableIntAdapter = adapter;
      adapter = moshi.d(Boolean.TYPE, j.e_3, "isUpToDate");
      i.d(adapter, "moshi.adapter(Boolean::c…et(),\n      \"isUpToDate\")");
      this.booleanAdapter = adapter;
      adapter = moshi.d(String.class, j.e_3, "since");
      i.d(adapter, "moshi.adapter(String::cl…     emptySet(), \"since\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public Object fromJson(q reader) {
      i.e(reader, "reader");
      reader.d();
      // These stay null until read, so null after the loop means the key never appeared.
      Boolean isUpToDate = null;
      Boolean isError = null;
      Integer value = null;
      String since = null;

      while(reader.x()) {
         int index = reader.T(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        since = (String)this.nullableStringAdapter.fromJson(reader);
                     }
                  } else {
                     Boolean read = (Boolean)this.booleanAdapter.fromJson(reader);
                     // A JSON null for a required flag fails at once. Absence is caught only after
                     // the object ends.
                     if (read == null) {
                        n error = c.m("isError", "isError", reader);
                        i.d(error, "Util.unexpectedNull(\"isE…       \"isError\", reader)");
                        throw error;
                     }

                     isError = read.booleanValue();
                  }
               } else {
                  Boolean read = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (read == null) {
                     n error = c.m("isUpToDate", "isUpToDate", reader);
                     i.d(error, "Util.unexpectedNull(\"isU…    \"isUpToDate\", reader)");
                     throw error;
                  }

                  isUpToDate = read.booleanValue();
               }
            } else {
               // No null check here, so a JSON null and a missing key both leave value null.
               value = (Integer)this.nullableIntAdapter.fromJson(reader);
            }
         } else {
            reader.V();
            reader.W();
         }
      }

      reader.o();
      // isUpToDate is checked before isError, so when both are missing the error names isUpToDate.
      if (isUpToDate == null) {
         n error = c.g("isUpToDate", "isUpToDate", reader);
         i.d(error, "Util.missingProperty(\"is…e\", \"isUpToDate\", reader)");
         throw error;
      } else if (isError == null) {
         n error = c.g("isError", "isError", reader);
         i.d(error, "Util.missingProperty(\"isError\", \"isError\", reader)");
         throw error;
      } else {
         return new VehicleAttributeType.IntType(value, isUpToDate, isError, since);
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      VehicleAttributeType.IntType type = (VehicleAttributeType.IntType)value;
      i.e(writer, "writer");
      // A null object throws. All four keys are always written, including a null value or since.
      if (type != null) {
         writer.d();
         writer.y("value");
         this.nullableIntAdapter.toJson(writer, type.getValue());
         writer.y("isUpToDate");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(type.isUpToDate()));
         writer.y("isError");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(type.isError()));
         writer.y("since");
         this.nullableStringAdapter.toJson(writer, type.getSince());
         writer.r();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("VehicleAttributeType.IntType");
      builder.append(')');
      String result = builder.toString();
      i.d(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
