/*
 * Identity mapping for LiveData transformations: each map settings value is cast and returned
 * unchanged, so a value of any other type fails the cast.
 */
package app.vehicle.map;

import com.calrivan.becool2.data.model.UserConfig;

/** Passes map settings through unchanged. */
public final class MapSettingsMapper<I, O> implements androidx.arch.core.util.Function {
  public static final MapSettingsMapper INSTANCE = new MapSettingsMapper<>();

  @Override public Object apply(Object settings) {
    return (UserConfig.MapSettings) settings;
  }
}
