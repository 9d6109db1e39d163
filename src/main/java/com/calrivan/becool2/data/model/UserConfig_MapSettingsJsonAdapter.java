/*
 * Converts UserConfig.MapSettings to and from a JSON object with three boolean properties, each
 * optional on read. fromJson reads the known names in any order and skips unknown ones. It records
 * which names were present in an int mask, then passes the three values and the mask to a
 * five-argument MapSettings constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all three names in a fixed order from the getters and throws on a
 * null settings object.
 */
package com.calrivan.becool2.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserConfig_MapSettingsJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Left null until the first fromJson call finishes its lookup, then reused by later calls. It
    * is volatile so other threads see the stored constructor; two threads that race here each look
    * up and store a constructor for the same signature.
    */
   public volatile Constructor<UserConfig.MapSettings> constructorRef;
   /**
    * The order here fixes the numbers selectName returns: 0 for isSatelliteEnabled, 1 for
    * isGeoObjectEnabled and 2 for isTrafficEnabled. Both the branches in fromJson and the mask
    * bits depend on that order.
    */
   public final JsonReader.Options options;

   public UserConfig_MapSettingsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options opts = JsonReader.Options.of(new String[]{"isSatelliteEnabled", "isGeoObjectEnabled", "isTrafficEnabled"});
      Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"i…led\", \"isTrafficEnabled\")");
      this.options = opts;
      // One primitive-boolean adapter is looked up once and reused for reading and writing all
      // three properties.
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSatelliteEnabled");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…    \"isSatelliteEnabled\")");
      this.booleanAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Boolean.FALSE is the starting value for all three locals. It is what reaches the
         // constructor for any property missing from the JSON, and that property's mask bit stays
         // set.
         Boolean isSatelliteEnabled = Boolean.FALSE;
         reader.beginObject();
         // each property read clears its bit; bits left set tell the constructor to use the default value
         int mask = -1;
         Boolean isTrafficEnabled = isSatelliteEnabled;
         Boolean isGeoObjectEnabled = isSatelliteEnabled;

         while(reader.hasNext()) {
            // selectName returns -1 for a name not in options, and the else branch then skips that
            // name and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               long clearBit;
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        continue;
                     }

                     isTrafficEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
                     if (isTrafficEnabled == null) {
                        JsonDataException error = Util.unexpectedNull("isTrafficEnabled", "isTrafficEnabled", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isT…sTrafficEnabled\", reader)");
                        throw error;
                     }

                     // 4294967291L is 0xFFFFFFFB, which becomes -5 after the int cast: every bit
                     // set except bit 2. Reading isTrafficEnabled therefore clears bit 2.
                     clearBit = 4294967291L;
                     isTrafficEnabled = isTrafficEnabled.booleanValue();
                  } else {
                     isGeoObjectEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
                     if (isGeoObjectEnabled == null) {
                        JsonDataException error = Util.unexpectedNull("isGeoObjectEnabled", "isGeoObjectEnabled", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isG…eoObjectEnabled\", reader)");
                        throw error;
                     }

                     // This constant becomes -3 after the cast, which clears only bit 1, for
                     // isGeoObjectEnabled.
                     clearBit = 4294967293L;
                     isGeoObjectEnabled = isGeoObjectEnabled.booleanValue();
                  }
               } else {
                  isSatelliteEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (isSatelliteEnabled == null) {
                     JsonDataException error = Util.unexpectedNull("isSatelliteEnabled", "isSatelliteEnabled", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isS…atelliteEnabled\", reader)");
                     throw error;
                  }

                  isSatelliteEnabled = isSatelliteEnabled.booleanValue();
                  // This constant becomes -2 after the cast, which clears only bit 0, for
                  // isSatelliteEnabled.
                  clearBit = 4294967294L;
               }

               index = (int)clearBit;
               // Example: for {"isGeoObjectEnabled": true} only the -3 value is ANDed in, so mask
               // ends as -3 with bits 0 and 2 still set for the two absent properties. A repeated
               // name overwrites the earlier value and clears the same bit again, which leaves the
               // mask unchanged.
               mask &= index;
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Constructor localConstructor = this.constructorRef;
         if (localConstructor == null) {
            Class settingsClass = UserConfig.MapSettings.class;
            Class booleanClass = Boolean.TYPE;
            Class markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // The argument types must match the declared constructor exactly: three booleans, the
            // int mask, then the type held in Util.DEFAULT_CONSTRUCTOR_MARKER. Otherwise the lookup
            // throws and every read fails.
            localConstructor = settingsClass.getDeclaredConstructor(booleanClass, booleanClass, booleanClass, Integer.TYPE, markerClass);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "UserConfig.MapSettings::…tructorRef =\n        it }");
         }

         // The trailing null fills the marker parameter, and the primitive values and the mask are
         // boxed for the reflective call. An exception thrown inside the constructor arrives
         // wrapped by newInstance and leaves through the catch below.
         Object instance = localConstructor.newInstance(isSatelliteEnabled, isGeoObjectEnabled, isTrafficEnabled, mask, null);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
         return (UserConfig.MapSettings)instance;
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged through rethrow, including IOException from the reader
         // and the checked reflection exceptions. That is why fromJson has no throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check. A null value passes the cast and reaches the
      // NullPointerException branch, while an object of another type fails here with
      // ClassCastException.
      UserConfig.MapSettings settings = (UserConfig.MapSettings)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (settings != null) {
         writer.beginObject();
         writer.name("isSatelliteEnabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(settings.isSatelliteEnabled()));
         writer.name("isGeoObjectEnabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(settings.isGeoObjectEnabled()));
         writer.name("isTrafficEnabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(settings.isTrafficEnabled()));
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Builds GeneratedJsonAdapter(UserConfig.MapSettings). The capacity is only the builder's
      // starting size, and it grows if the text needs more room.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(");
      builder.append("UserConfig.MapSettings");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // rethrows any throwable without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is. The
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T)thrown;
   }
}
