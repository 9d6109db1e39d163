/*
 * Constructs a Migration120000 on each get() call from five injected providers: a SessionManager,
 * VehicleGroupDao, ModeMapper, UserConfigDao and AccountTokenStore. Each provider is queried once
 * per call, in constructor-argument order, and the result is not cached.
 */
package app.factory;

import app.account.AccountTokenStore;
import app.data.dao.UserConfigDao;
import app.data.dao.VehicleGroupDao;
import app.data.manager.SessionManager;
import app.data.mapper.ModeMapper;
import javax.inject.Provider;

public final class ServiceBundleFactory implements Provider {
  public final Provider<SessionManager> appComponentProvider;

  public final Provider<VehicleGroupDao> storeProvider;

  public final Provider<ModeMapper> settingsProvider;

  public final Provider<UserConfigDao> repositoryProvider;

  public final Provider<AccountTokenStore> configProvider;

  public ServiceBundleFactory(
      Provider<SessionManager> appComponentProvider,
      Provider<VehicleGroupDao> storeProvider,
      Provider<ModeMapper> settingsProvider,
      Provider<UserConfigDao> repositoryProvider,
      Provider<AccountTokenStore> configProvider) {
    this.appComponentProvider = appComponentProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Argument order must match the Migration120000 constructor. When reordering, match each
   * argument by its field's generic type rather than by the field's name.
   */
  @Override public Object get() {
    return new Migration120000(appComponentProvider.get(), storeProvider.get(), settingsProvider.get(), repositoryProvider.get(), configProvider.get());
  }
}
