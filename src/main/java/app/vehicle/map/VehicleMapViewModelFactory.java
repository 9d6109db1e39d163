/*
 * Builds a new map view model on each get call, taking a fresh value from each of the two injected
 * providers. Any scoping of those dependencies is therefore decided by the providers, not here.
 */
package app.vehicle.map;

import app.data.mapper.VehicleTypeProvider;
import app.ui.NetworkConnectivityManager;

import javax.inject.Provider;

/** Provides {@link VehicleMapViewModel} instances. */
public final class VehicleMapViewModelFactory implements Provider {
  public final Provider<VehicleTypeProvider> vehicleMapperProvider;
  public final Provider<NetworkConnectivityManager> networkManagerProvider;

  public VehicleMapViewModelFactory(
      Provider<VehicleTypeProvider> vehicleMapperProvider,
      Provider<NetworkConnectivityManager> networkManagerProvider) {
    this.vehicleMapperProvider = vehicleMapperProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Neither provider is read until get runs.
   */
  @Override public Object get() {
    VehicleTypeProvider vehicleMapper = vehicleMapperProvider.get();
    NetworkConnectivityManager networkManager = networkManagerProvider.get();
    return new VehicleMapViewModel(vehicleMapper, networkManager);
  }
}
