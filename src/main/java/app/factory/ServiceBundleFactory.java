package app.factory;

import app.account.AccountTokenStore;
import app.data.dao.UserConfigDao;
import app.data.dao.VehicleGroupDao;
import app.data.manager.SessionManager;
import app.data.mapper.ModeMapper;

/**
 * Resolves all five providers on every get and passes them in this fixed order.
 */
public final class ServiceBundleFactory implements w.a.a {
  public final w.a.a<SessionManager> appComponentProvider;

  public final w.a.a<VehicleGroupDao> storeProvider;

  public final w.a.a<ModeMapper> settingsProvider;

  public final w.a.a<UserConfigDao> repositoryProvider;

  public final w.a.a<AccountTokenStore> configProvider;

  public ServiceBundleFactory(
      w.a.a<SessionManager> appComponentProvider,
      w.a.a<VehicleGroupDao> storeProvider,
      w.a.a<ModeMapper> settingsProvider,
      w.a.a<UserConfigDao> repositoryProvider,
      w.a.a<AccountTokenStore> configProvider) {
    this.appComponentProvider = appComponentProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call builds a fresh Migration120000. The arguments follow the constructor's parameter
   * order, so if that order changes, the provider order here must change with it.
   */
  @Override public Object get() {
    return new Migration120000(appComponentProvider.get(), storeProvider.get(), settingsProvider.get(), repositoryProvider.get(), configProvider.get());
  }
}
