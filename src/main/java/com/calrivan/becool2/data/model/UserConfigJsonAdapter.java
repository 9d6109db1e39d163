/*
 * Converts UserConfig to and from JSON with Moshi, creating it through the Kotlin defaults
 * constructor so that absent keys take their declared defaults. Seven keys are read into locals
 * and unknown keys are skipped. hasAcceptedTerms, permissionSet and mapSettings reject JSON null
 * and clear their mask bit when read, while the other four properties accept null. The constructor
 * found by reflection is cached in constructorRef and called with the values and the mask; because
 * the class extends the raw JsonAdapter type, toJson casts its argument and fromJson returns
 * Object.
 */
package com.calrivan.becool2.data.model;

import com.calrivan.becool2.data.model.UserConfig.FilterItemEntity;
import com.calrivan.becool2.data.model.UserConfig.MapSettings;
import com.calrivan.becool2.data.model.UserConfig.VehicleGroup;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for {@link UserConfig}.
 */
public final class UserConfigJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<VehicleGroup> nullableVehicleGroupAdapter;

  public final JsonAdapter<FilterItemEntity> nullableFilterItemEntityAdapter;

  /**
   * This adapter is shared by filterNotifications and expandedSidebarType, which are both nullable
   * strings.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Set<String>> setOfStringAdapter;

  public final JsonAdapter<MapSettings> mapSettingsAdapter;

  /**
   * Filled on the first fromJson call and then reused; a race between threads only repeats the
   * lookup.
   */
  public volatile Constructor<UserConfig> constructorRef;

  public UserConfigJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("hasAcceptedTerms", "vehicleGroup", "filterVehicleType", "filterNotifications", "permissionSet", "expandedSidebarType", "mapSettings");
    this.options = names;
    JsonAdapter<Boolean> hasAcceptedTermsAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasAcceptedTerms");
    this.booleanAdapter = hasAcceptedTermsAdapter;
    JsonAdapter<VehicleGroup> vehicleGroupAdapter = moshi.adapter(VehicleGroup.class, SetsKt.emptySet(), "vehicleGroup");
    this.nullableVehicleGroupAdapter = vehicleGroupAdapter;
    JsonAdapter<FilterItemEntity> filterVehicleTypeAdapter = moshi.adapter(FilterItemEntity.class, SetsKt.emptySet(), "filterVehicleType");
    this.nullableFilterItemEntityAdapter = filterVehicleTypeAdapter;
    JsonAdapter<String> filterNotificationsAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "filterNotifications");
    this.nullableStringAdapter = filterNotificationsAdapter;
    JsonAdapter<Set<String>> permissionSetAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), SetsKt.emptySet(), "permissionSet");
    this.setOfStringAdapter = permissionSetAdapter;
    JsonAdapter<MapSettings> settingsAdapter = moshi.adapter(MapSettings.class, SetsKt.emptySet(), "mapSettings");
    this.mapSettingsAdapter = settingsAdapter;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(UserConfig)");
    return sb.toString();
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      // false is a placeholder used when the key is absent; with bit 0 still set, the constructor
      // applies the declared default instead.
      Boolean hasAcceptedTerms = false;
      reader.beginObject();
      VehicleGroup vehicleGroup = null;
      FilterItemEntity filterItemEntity = null;
      String filterNotifications = null;
      Set<String> permissionSet = null;
      String expandedSidebarType = null;
      MapSettings mapSettings = null;
      // The cleared bits follow the option indexes: bit 0 for hasAcceptedTerms, bit 4 for
      // permissionSet and bit 6 for mapSettings. For example, reading just those three keys leaves
      // 0xFFFFFFAE.
      int mask0 = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          Boolean value = this.booleanAdapter.fromJson(reader);
          if (value != null) {
            hasAcceptedTerms = value;
            mask0 &= 4294967294L;
          } else {
            JsonDataException error = Util.unexpectedNull("hasAcceptedTerms", "hasAcceptedTerms", reader);
            throw error;
          }
        } else if (index == 1) {
          // Indexes 1, 2, 3 and 5 store whatever their delegate returns, so a JSON null becomes
          // null.
          vehicleGroup = this.nullableVehicleGroupAdapter.fromJson(reader);
        } else if (index == 2) {
          filterItemEntity = this.nullableFilterItemEntityAdapter.fromJson(reader);
        } else if (index == 3) {
          filterNotifications = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 4) {
          permissionSet = this.setOfStringAdapter.fromJson(reader);
          if (permissionSet == null) {
            JsonDataException error = Util.unexpectedNull("permissionSet", "permissionSet", reader);
            throw error;
          }
          // 4294967279 is 0xFFFFFFEF, so this clears bit 4 once a non-null set has been read.
          mask0 &= 4294967279L;
        } else if (index == 5) {
          expandedSidebarType = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 6) {
          MapSettings value = this.mapSettingsAdapter.fromJson(reader);
          if (value != null) {
            mapSettings = value;
            // 4294967231 is 0xFFFFFFBF, so this clears bit 6.
            mask0 &= 4294967231L;
          } else {
            JsonDataException error = Util.unexpectedNull("mapSettings", "mapSettings", reader);
            throw error;
          }
        }
      }
      reader.endObject();
      Constructor<UserConfig> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameter types must match the defaults constructor exactly (the seven properties,
        // the int mask and the marker), or getDeclaredConstructor throws NoSuchMethodException.
        constructor = UserConfig.class.getDeclaredConstructor(
          Boolean.TYPE, 
          VehicleGroup.class, 
          FilterItemEntity.class, 
          String.class, 
          Set.class, 
          String.class, 
          MapSettings.class, 
          Integer.TYPE, 
          Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      UserConfig instance = constructor.newInstance(
        hasAcceptedTerms, 
        vehicleGroup, 
        filterItemEntity, 
        filterNotifications, 
        permissionSet, 
        expandedSidebarType, 
        mapSettings, 
        Integer.valueOf(mask0), 
      (Object) null);
      return instance;
    } catch (Throwable thrown) {
      // Checked reflection exceptions and JsonDataException propagate unchanged, and an exception
      // from the constructor body arrives wrapped in InvocationTargetException.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    // Because the adapter type is raw, any argument can reach this cast, and a value that is not a
    // UserConfig fails with ClassCastException before anything is written.
    UserConfig userConfig = (UserConfig) value_;
    if (userConfig != null) {
      writer.beginObject();
      writer.name("hasAcceptedTerms");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(userConfig.getHasAcceptedTerms()));
      writer.name("vehicleGroup");
      this.nullableVehicleGroupAdapter.toJson(writer, userConfig.getVehicleGroup());
      writer.name("filterVehicleType");
      this.nullableFilterItemEntityAdapter.toJson(writer, userConfig.getFilterVehicleType());
      writer.name("filterNotifications");
      this.nullableStringAdapter.toJson(writer, userConfig.getFilterNotifications());
      writer.name("permissionSet");
      this.setOfStringAdapter.toJson(writer, userConfig.getPermissionSet());
      writer.name("expandedSidebarType");
      // Keys are emitted in option order, and how null values appear depends on the writer's
      // null-serialization setting.
      this.nullableStringAdapter.toJson(writer, userConfig.getExpandedSidebarType());
      writer.name("mapSettings");
      this.mapSettingsAdapter.toJson(writer, userConfig.getMapSettings());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
