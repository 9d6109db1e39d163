package app.vehicle.map;

import app.data.mapper.VehicleTypeProvider;
import app.ui.NetworkConnectivityManager;

/** Provides {@link VehicleMapViewModel} instances. */
public final class VehicleMapViewModelFactory implements w.a.a {
  public final w.a.a<VehicleTypeProvider> vehicleMapperProvider;
  public final w.a.a<NetworkConnectivityManager> networkManagerProvider;

  public VehicleMapViewModelFactory(
      w.a.a<VehicleTypeProvider> vehicleMapperProvider,
      w.a.a<NetworkConnectivityManager> networkManagerProvider) {
    this.vehicleMapperProvider = vehicleMapperProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Each call asks both providers again and builds a new view model. Instances are never reused
   * between calls here, though the providers may hand out shared dependencies.
   */
  @Override public Object get() {
    VehicleTypeProvider vehicleMapper = vehicleMapperProvider.get();
    NetworkConnectivityManager networkManager = networkManagerProvider.get();
    return new VehicleMapViewModel(vehicleMapper, networkManager);
  }
}
