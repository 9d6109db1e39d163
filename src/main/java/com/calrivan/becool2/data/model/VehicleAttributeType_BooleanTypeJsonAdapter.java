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
 * Reads and writes VehicleAttributeType.BooleanType. value and since may be missing or null.
 * isUpToDate and isError must be present and non-null.
 */
public final class VehicleAttributeType_BooleanTypeJsonAdapter extends l {
   public final l<Boolean> booleanAdapter;
   public final q.a options;
   public final l<Boolean> nullableBooleanAdapter;
   public final l<String> nullableStringAdapter;

   public VehicleAttributeType_BooleanTypeJsonAdapter(y_2 moshi) {
      super();
      i.e(moshi, "moshi");
      q.a opts = q.a.a(new String[]{"value", "isUpToDate", "isError", "since"});
      i.d(opts, "JsonReader.Options.of(\"v…\"isError\",\n      \"since\")");
      this.options = opts;
      // The boxed Boolean.class is used because value may be null. The primitive Boolean.TYPE
      // adapter below serves the two required flags.
      l adapter = moshi.d(Boolean.class, j.e_3, "value");
      i.d(adapter, "moshi.adapter(Boolean::c…ype, emptySet(), \"value\")");
      this.nullableBooleanAdapter = adapter;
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
      Boolean value = null;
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
                     // Unlike value, a JSON null here fails the read at once.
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
               value = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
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
         return new VehicleAttributeType.BooleanType(value, isUpToDate, isError, since);
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      VehicleAttributeType.BooleanType type = (VehicleAttributeType.BooleanType)value;
      i.e(writer, "writer");
      // A null object throws. All four keys are written whatever their values, so nullable fields
      // still produce a key.
      if (type != null) {
         writer.d();
         writer.y("value");
         this.nullableBooleanAdapter.toJson(writer, type.getValue());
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
      StringBuilder builder = new StringBuilder(54);
      builder.append("GeneratedJsonAdapter(");
      builder.append("VehicleAttributeType.BooleanType");
      builder.append(')');
      String result = builder.toString();
      i.d(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
