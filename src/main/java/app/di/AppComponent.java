/*
 * Builds the app's object graph once per App instance and serves it to Android entry points.
 * initialize wires the provider objects in dependency order: each constructor receives the
 * provider fields assigned above it, and two DelegateFactory fields close the loop between the
 * HTTP client, the API and the session manager. Bindings wrapped in DoubleCheck keep one instance
 * per component, while the rest run their factory on every get(). inject then gives App a
 * DispatchingAndroidInjector, whose class-keyed map AppComponentScreens fills, plus the
 * initializer set, and each activity or fragment later looks its own injector up in that map.
 */
package app.di;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import app.account.AccountInteractorFactory;
import app.account.AccountTokenStore;
import app.base.BaseFragment;
import app.crypto.AccountManagerProvider;
import app.crypto.AlertDaoProvider;
import app.crypto.ApiProvider;
import app.crypto.ConfigDaoProvider;
import app.crypto.ConnectivityManagerProvider;
import app.crypto.DatabaseProvider;
import app.crypto.HttpClientProvider;
import app.crypto.MoshiProvider;
import app.crypto.PackageManagerProvider;
import app.crypto.ProviderConstants;
import app.crypto.ProvidersModule;
import app.crypto.ResourcesProvider;
import app.crypto.RetrofitProvider;
import app.crypto.SearchManagerProvider;
import app.crypto.ServiceDefaults;
import app.crypto.SharedPreferencesProvider;
import app.crypto.TinkAeadProvider;
import app.crypto.TripDaoProvider;
import app.crypto.UserDaoProvider;
import app.crypto.VehicleDaoProvider;
import app.data.dao.NotAcceptedNotificationDao;
import app.data.dao.NotificationDao;
import app.data.dao.UserConfigDao;
import app.data.dao.VehicleDao;
import app.data.dao.VehicleGroupDao;
import app.data.manager.FilterManagerFactory;
import app.data.manager.FilterViewModelFactory;
import app.data.manager.SessionManager;
import app.data.mapper.ConfigMapper;
import app.data.mapper.ConfigMapperFactory;
import app.data.mapper.EventConfigMapper;
import app.data.mapper.ModeMapper;
import app.data.mapper.ModeMapperFactory;
import app.data.mapper.ResourcesProviderFactory;
import app.data.mapper.SortMapper;
import app.data.mapper.SortMapperFactory;
import app.data.mapper.StatusMapper;
import app.data.mapper.StatusMapperFactory;
import app.data.mapper.TypeMapper;
import app.data.mapper.TypeMapperFactory;
import app.data.mapper.UserConfigAdapter;
import app.data.mapper.UserConfigAdapterFactory;
import app.data.mapper.VehicleMapper;
import app.data.mapper.VehicleMapperFactory;
import app.data.mapper.VehicleStateMapper;
import app.data.mapper.VehicleTypeMapper;
import app.data.mapper.VehicleTypeMapperFactory;
import app.data.mapper.VehicleTypeProvider;
import app.data.mapper.VehicleTypeProviderFactory;
import app.data.mapper.ViewMapper;
import app.data.mapper.ViewMapperFactory;
import app.factory.AppInfoStoreFactory;
import app.factory.AppStateFactory;
import app.factory.Migration110002;
import app.factory.Migration120000;
import app.factory.MigrationManager;
import app.factory.ServiceBundleFactory;
import app.fleet.FleetRepositoryFactory;
import app.fleet.NotificationRepository;
import app.fleet.NotificationRepositoryFactory;
import app.fleet.UserRepository;
import app.fleet.UserRepositoryFactory;
import app.fleet.VehicleRepository;
import app.init.AppInitializer;
import app.init.AppInitializers;
import app.init.CrashlyticsInitializer;
import app.init.MigrationInitializer;
import app.init.NoOpInitializer;
import app.init.RxErrorHandlerInitializer;
import app.init.TimberInitializer;
import app.network.api.ApiService;
import app.network.api.factory.AuthInterceptorFactory;
import app.network.api.factory.TokenAuthenticator;
import app.network.api.interceptor.AcceptHeaderInterceptor;
import app.network.api.interceptor.AcceptHeaderInterceptorFactory;
import app.network.api.interceptor.AuthHeaderInterceptor;
import app.network.api.interceptor.AuthHeaderInterceptorFactory;
import app.network.api.interceptor.ErrorInterceptor;
import app.network.api.interceptor.ErrorInterceptorFactory;
import app.network.api.interceptor.LastSuccessTimeInterceptor;
import app.network.api.interceptor.LastSuccessTimeInterceptorFactory;
import app.ui.AppPreferences;
import app.ui.Constants;
import app.ui.DefaultHelperFactory;
import app.ui.NetworkConnectivityManager;
import app.ui.NetworkMonitorFactory;
import app.ui.PlaceholderFactory;
import app.ui.PreferenceStoreFactory;
import app.ui.RxSchedulers;
import app.ui.RxSchedulersFactory;
import app.ui.SchedulerProvider;
import app.ui.SchedulerProviderFactory;
import app.ui.UrlProvider;

import com.calrivan.becool2.App;
import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.managers.FilterManager;
import com.google.crypto.tink.Aead;
import com.squareup.moshi.Moshi;

import android.accounts.AccountManager;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application's dependency graph, written by hand in the shape of a generated Dagger component:
 * it wires the checkout's Provider/Factory classes together, keeps one instance of the bindings the
 * app shares (DoubleCheck), binds the repository implementations to their interfaces and fills the
 * injected fields of the application, its activities and fragments through dagger.android's
 * DispatchingAndroidInjector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements AndroidInjector<App> {
  // Module objects are plain receivers passed into the provider classes below; one of each lives
  // per component, so every provider built here shares the same three instances.
  private final ProvidersModule providersModule = new ProvidersModule();

  private final ProviderConstants providerConstants = new ProviderConstants();

  private final ServiceDefaults serviceDefaults = new ServiceDefaults();

  // Android
  public Provider<Context> contextProvider;

  // Wrapped in DoubleCheck, so the preference store and the migration manager read one
  // SharedPreferences object. This and the other public fields are read directly by
  // AppComponentScreens.
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<PackageManager> packageManagerProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<ConnectivityManager> connectivityManagerProvider;

  public Provider<SearchManager> searchManagerProvider;

  public Provider<AccountManager> accountManagerProvider;

  // Storage, schedulers, preferences
  public Provider<Moshi> moshiProvider;

  // Single instance per component, shared by the token store so tokens are written and read with
  // the same Aead.
  public Provider<Aead> aeadProvider;

  public Provider<AccountTokenStore> accountTokenStoreProvider;

  // Single database per component; each DAO provider asks it again on every get().
  public Provider<CalrivanDatabase> databaseProvider;

  public Provider<VehicleDao> vehicleDaoProvider;

  public Provider<NotificationDao> notificationDaoProvider;

  public Provider<NotAcceptedNotificationDao> notAcceptedNotificationDaoProvider;

  public Provider<VehicleGroupDao> vehicleGroupDaoProvider;

  public Provider<UserConfigDao> userConfigDaoProvider;

  public Provider<Constants> constantsProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  // Network
  public Provider<ApiService> apiServiceProvider;

  // Holds a DelegateFactory until initialize sets its delegate; a get() before that point throws
  // IllegalStateException, and injectBaseActivity reads it for every activity.
  public Provider<SessionManager> sessionManagerProvider;

  public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  public Provider<ErrorInterceptor> errorInterceptorProvider;

  public Provider<AcceptHeaderInterceptor> acceptHeaderInterceptorProvider;

  public Provider<LastSuccessTimeInterceptor> lastSuccessTimeInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<UrlProvider> urlProvider;

  public Provider<Retrofit> retrofitProvider;

  // Mappers
  public Provider<ConfigMapper> configMapperProvider;

  public Provider<ModeMapper> modeMapperProvider;


  public Provider<SortMapper> sortMapperProvider;

  public Provider<StatusMapper> statusMapperProvider;

  public Provider<TypeMapper> typeMapperProvider;

  public Provider<ViewMapper> viewMapperProvider;

  public Provider<VehicleStateMapper> vehicleStateMapperProvider;

  public Provider<VehicleTypeMapper> vehicleTypeMapperProvider;

  public Provider<VehicleTypeProvider> vehicleTypeProvider;

  public Provider<UserConfigAdapter> userConfigAdapterProvider;

  public Provider<VehicleMapper> vehicleMapperProvider;

  public Provider<EventConfigMapper> eventConfigMapperProvider;

  // Repositories (implementations bound to their interfaces), managers, interactors
  public Provider<VehicleRepository> vehicleRepositoryProvider;

  public Provider<NotificationRepository> notificationRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<FilterManager> filterManagerProvider;

  public Provider<MigrationManager> migrationManagerProvider;

  public Provider<Migration110002> migration110002Provider;

  public Provider<Migration120000> migration120000Provider;















  // Private so that only the nested Factory creates components; initialize runs exactly once per
  // component.
  private AppComponent(App application) {
    initialize(application);
  }

  // Returns a new Factory on each call, and each create() on it yields an independent graph with
  // its own singletons.
  public static AndroidInjector.Factory<App> factory() {
    return new Factory();
  }

  // Order matters: each provider constructor captures the current value of the fields it is given,
  // so a field assigned later in this method would be passed as null. Only the two DelegateFactory
  // fields may be handed out before they are filled.
  private void initialize(App application) {
    // The application object is the one Context binding; every context-based provider below
    // receives this same App.
    this.contextProvider = InstanceFactory.create((Context) application);
    this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesProvider(providersModule, contextProvider));
    // These five system-service providers are not wrapped in DoubleCheck, so each get() calls the
    // module again.
    this.packageManagerProvider = new PackageManagerProvider(providersModule, contextProvider);
    this.resourcesProvider = new ResourcesProvider(providersModule, contextProvider);
    this.connectivityManagerProvider = new ConnectivityManagerProvider(providersModule, contextProvider);
    this.searchManagerProvider = new SearchManagerProvider(providersModule, contextProvider);
    this.accountManagerProvider = new AccountManagerProvider(providersModule, contextProvider);

    this.moshiProvider = DoubleCheck.provider(new MoshiProvider(providersModule));
    // Aead, token store and database are created once, on first get(), then reused by every
    // dependent.
    this.aeadProvider = DoubleCheck.provider(new TinkAeadProvider(serviceDefaults, contextProvider));
    this.accountTokenStoreProvider = DoubleCheck.provider(new AccountInteractorFactory(accountManagerProvider, aeadProvider));
    this.databaseProvider = DoubleCheck.provider(new DatabaseProvider(contextProvider));
    // DAO providers are unscoped; the field names and provider classes pair up exactly as written
    // here, and each DAO comes from the single database above.
    this.vehicleDaoProvider = new TripDaoProvider(databaseProvider);
    this.notificationDaoProvider = new VehicleDaoProvider(databaseProvider);
    this.notAcceptedNotificationDaoProvider = new ConfigDaoProvider(databaseProvider);
    this.vehicleGroupDaoProvider = new AlertDaoProvider(databaseProvider);
    this.userConfigDaoProvider = new UserDaoProvider(databaseProvider);
    // A static holder instance, shared by every component and not wrapped, so whatever caching it
    // has is its own.
    this.constantsProvider = DefaultHelperFactory.DefaultHelperHolder.instance;
    this.appPreferencesProvider = DoubleCheck.provider(new PreferenceStoreFactory(sharedPreferencesProvider));
    this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.SchedulerProviderHolder.instance);
    this.rxSchedulersProvider = DoubleCheck.provider(new RxSchedulersFactory(schedulerProvider));
    // Connectivity monitoring gets preferences and Rx schedulers as scoped providers, so it sees
    // the same instances as the rest of the graph.
    this.networkConnectivityManagerProvider = DoubleCheck.provider(new NetworkMonitorFactory(contextProvider, connectivityManagerProvider, appPreferencesProvider, rxSchedulersProvider));

    // The HTTP client needs the authenticator, which needs ApiService (built on the client) and
    // SessionManager (built with the client): both reach the authenticator as providers that are
    // only read when a request is answered with 401, after the graph is complete.
    this.apiServiceProvider = new DelegateFactory<>();
    this.sessionManagerProvider = new DelegateFactory<>();
    // Receives both still-empty DelegateFactory objects; this is legal because only providers are
    // stored here and nothing calls get() on them during initialize.
    this.tokenAuthenticatorProvider = new AuthInterceptorFactory(accountTokenStoreProvider, apiServiceProvider, sessionManagerProvider);
    this.authHeaderInterceptorProvider = new AuthHeaderInterceptorFactory(accountTokenStoreProvider);
    this.errorInterceptorProvider = new ErrorInterceptorFactory(moshiProvider);
    this.acceptHeaderInterceptorProvider = AcceptHeaderInterceptorFactory.SingletonHolder.INSTANCE;
    this.lastSuccessTimeInterceptorProvider = new LastSuccessTimeInterceptorFactory(constantsProvider, appPreferencesProvider);
    // One OkHttp client per component, built with the authenticator and the four interceptors; the
    // session manager below receives this same client provider.
    this.okHttpClientProvider = DoubleCheck.provider(new HttpClientProvider(providerConstants, tokenAuthenticatorProvider, authHeaderInterceptorProvider, errorInterceptorProvider, acceptHeaderInterceptorProvider, lastSuccessTimeInterceptorProvider));
    this.urlProvider = PlaceholderFactory.PlaceholderHolder.instance;
    // Retrofit must be assigned before the next line, because ApiProvider captures
    // retrofitProvider at construction.
    this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(providerConstants, moshiProvider, okHttpClientProvider, urlProvider));
    // Fills apiServiceProvider; from here on the authenticator and the repositories that hold this
    // delegate get the single ApiService. A second setDelegate on the same DelegateFactory throws.
    DelegateFactory.setDelegate(apiServiceProvider, DoubleCheck.provider(new ApiProvider(providerConstants, retrofitProvider)));

    // Holder instances are static providers; these six mappers are not wrapped in DoubleCheck
    // here.
    this.configMapperProvider = ConfigMapperFactory.ConfigMapperHolder.INSTANCE;
    this.modeMapperProvider = ModeMapperFactory.ModeMapperHolder.INSTANCE;
    this.sortMapperProvider = SortMapperFactory.SortMapperHolder.INSTANCE;
    this.statusMapperProvider = StatusMapperFactory.StatusMapperHolder.INSTANCE;
    this.typeMapperProvider = TypeMapperFactory.TypeMapperHolder.INSTANCE;
    this.viewMapperProvider = ViewMapperFactory.ViewMapperHolder.INSTANCE;
    // Resource- and Moshi-based mappers are unscoped: every get() runs the factory again with the
    // current resources or the shared Moshi.
    this.vehicleStateMapperProvider = new ResourcesProviderFactory(resourcesProvider);
    this.vehicleTypeMapperProvider = new VehicleTypeMapperFactory(resourcesProvider);
    this.vehicleTypeProvider = new VehicleTypeProviderFactory(vehicleTypeMapperProvider);
    this.userConfigAdapterProvider = new UserConfigAdapterFactory(moshiProvider);
    this.vehicleMapperProvider = new VehicleMapperFactory(moshiProvider);
    // A constructor reference used as a Provider, so every get() builds a new EventConfigMapper.
    this.eventConfigMapperProvider = EventConfigMapper::new;

    // The raw Provider cast lets the implementation factory's provider fill the interface-typed
    // field; it relies on the class-level unchecked and rawtypes suppression.
    this.vehicleRepositoryProvider = (Provider) DoubleCheck.provider(new FleetRepositoryFactory(apiServiceProvider, moshiProvider, databaseProvider, vehicleGroupDaoProvider, vehicleDaoProvider, statusMapperProvider, vehicleStateMapperProvider, configMapperProvider, modeMapperProvider, sortMapperProvider, vehicleMapperProvider));
    this.notificationRepositoryProvider = (Provider) DoubleCheck.provider(new NotificationRepositoryFactory(moshiProvider, apiServiceProvider, databaseProvider, notificationDaoProvider, notAcceptedNotificationDaoProvider, constantsProvider, viewMapperProvider, typeMapperProvider));
    this.userRepositoryProvider = (Provider) DoubleCheck.provider(new UserRepositoryFactory(apiServiceProvider, userConfigDaoProvider, moshiProvider, userConfigAdapterProvider));
    // The session manager is built from the three repositories, the token store and the client, so
    // it can only be set after all of them exist; once set, the authenticator can reach it.
    DelegateFactory.setDelegate(sessionManagerProvider, DoubleCheck.provider(new FilterViewModelFactory(rxSchedulersProvider, userRepositoryProvider, vehicleRepositoryProvider, notificationRepositoryProvider, accountTokenStoreProvider, okHttpClientProvider)));
    // Filter manager reads sessionManagerProvider, which is filled by the line above.
    this.filterManagerProvider = DoubleCheck.provider(new FilterManagerFactory(rxSchedulersProvider, sessionManagerProvider));
    this.migrationManagerProvider = DoubleCheck.provider(new AppInfoStoreFactory(sharedPreferencesProvider, packageManagerProvider, contextProvider));
    // Both migrations are unscoped factories; getSetOfAppInitializer wraps them in
    // DoubleCheck.lazy so they are built only if their Lazy is read.
    this.migration110002Provider = new AppStateFactory(sessionManagerProvider);
    this.migration120000Provider = new ServiceBundleFactory(sessionManagerProvider, vehicleGroupDaoProvider, modeMapperProvider, userConfigDaoProvider, accountTokenStoreProvider);

  }

  /**
   * The initializer set, in the order App runs it.
   */
  public Set<AppInitializer> getSetOfAppInitializer() {
    // Each call builds new initializer objects. appPreferencesProvider, schedulerProvider and
    // migrationManagerProvider are read right away, creating their single instances, while the two
    // migrations are deferred behind Lazy. The builder is sized for the five entries added here.
    return SetBuilder.<AppInitializer>newSetBuilder(5)
        .add(new CrashlyticsInitializer(appPreferencesProvider.get()))
        .add(new TimberInitializer())
        .add(new RxErrorHandlerInitializer(schedulerProvider.get()))
        .add(new MigrationInitializer(migrationManagerProvider.get(), (Lazy<Migration110002>) DoubleCheck.lazy(migration110002Provider), (Lazy<Migration120000>) DoubleCheck.lazy(migration120000Provider)))
        .add(new NoOpInitializer())
        .build();
  }

  // Wraps a freshly built set, so every call creates another round of initializer objects.
  public AppInitializers getAppInitializers() {
    return new AppInitializers(getSetOfAppInitializer());
  }

  @Override
  public void inject(App instance) {
    // Sets the application's dispatching injector first, then the initializers; both are built
    // during this call, so scoped preferences, schedulers and migration manager exist as soon as
    // inject returns.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    instance.initializers = getAppInitializers();
  }

  /**
   * One injector for the application, every activity and every fragment: all of them look the
   * screen class up in the same map.
   */
  public DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Every call rebuilds the whole class-keyed map and a new injector. The string-keyed map is
    // empty, so only exact class keys match; an object whose class has no entry makes inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // MapBuilder is sized for 16, and the calls below put 13 entries because the vehicles method
    // adds both an activity and a fragment; a repeated class key would overwrite the earlier
    // entry.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.newMapBuilder(16);
    // One entry per activity and fragment.
    AppComponentScreens.putLauncherActivity(this, map);
    AppComponentScreens.putLoginActivity(this, map);
    AppComponentScreens.putTermsActivity(this, map);
    AppComponentScreens.putGroupSelectionActivity(this, map);
    AppComponentScreens.putVehiclesActivity(this, map);
    AppComponentScreens.putVehicleMapFragment(this, map);
    AppComponentScreens.putVehicleDetailsActivity(this, map);
    AppComponentScreens.putNotificationDetailsActivity(this, map);
    AppComponentScreens.putNotificationsFragment(this, map);
    AppComponentScreens.putFilterActivity(this, map);
    AppComponentScreens.putSearchActivity(this, map);
    AppComponentScreens.putAccountActivity(this, map);
    return map.build();
  }

  // Fragments receive only the dispatching injector; unlike activities they get no session
  // manager.
  static void injectBaseFragment(AppComponent component, BaseFragment instance) {
    instance.androidInjector = component.getDispatchingAndroidInjectorOfObject();
  }

  /**
   * The subcomponent factory of one screen: it hands out the injector that fills the screen's
   * fields.
   */
  static <T> Provider<AndroidInjector.Factory<?>> screen(AndroidInjector<T> injector) {
    // The instance is only null-checked, throwing NullPointerException on null; the same injector
    // is returned for every instance of the screen, and that injector writes the fields.
    AndroidInjector.Factory<T> factory = instance -> {
      Preconditions.checkNotNull(instance);
      return injector;
    };
    // The map's provider hands back one factory object on every get().
    return () -> factory;
  }

  // Rejects a null application, then builds a new component, so each create call yields a separate
  // graph.
  private static final class Factory implements AndroidInjector.Factory<App> {
    @Override
    public AndroidInjector<App> create(App application) {
      Preconditions.checkNotNull(application);
      return new AppComponent(application);
    }
  }
}
