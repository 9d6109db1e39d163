/*
 * Registers one injector per activity or fragment class in the map AppComponent builds, and
 * performs the field writes each screen needs. Each put method first builds the screen's
 * view-model provider from AppComponent's public provider fields, then stores a lambda that
 * AppComponent.screen wraps as the injector factory. Activities go through injectBaseActivity for
 * the dispatching injector and the session manager, fragments through
 * AppComponent.injectBaseFragment for the injector only, and then each screen gets a new
 * ViewModelFactory plus any mapper or system service it reads. These methods run each time
 * AppComponent rebuilds its map, so view-model providers are created anew with every map.
 */
package app.di;

import app.account.ui.AccountViewModel;
import app.account.ui.AccountViewModelFactory;
import app.base.BaseActivity;
import app.data.mapper.NavigationFilterMapper;
import app.data.mapper.NavigationFilterMapperFactory;
import app.filters.FilterViewModel;
import app.filters.FilterViewModel_Factory;
import app.fleet.groups.GroupsFeature;
import app.fleet.groups.ProviderFactory;
import app.fleet.groups.VehicleFetchInteractor;
import app.fleet.groups.VehicleFetchInteractorFactory;
import app.groupselection.GroupSelectionViewModel;
import app.groupselection.GroupSelectionViewModelFactory;
import app.launcher.LauncherViewModel;
import app.launcher.LauncherViewModelFactory;
import app.login.ui.LoginViewModel;
import app.login.ui.LoginViewModelFactory;
import app.notifications.details.NotificationDetailsViewModel;
import app.notifications.details.NotificationDetailsViewModel_Factory;
import app.notifications.list.NotificationsFragment;
import app.notifications.list.NotificationsViewModel;
import app.notifications.list.NotificationsViewModel_Factory;
import app.ui.search.SearchViewModel;
import app.ui.search.SearchViewModelFactory;
import app.ui.terms.TermsViewModel;
import app.ui.terms.TermsViewModelFactory;
import app.vehicle.details.NotificationListViewModel;
import app.vehicle.details.NotificationListViewModelFactory;
import app.vehicle.groups.VehicleListFragment;
import app.vehicle.map.VehicleMapFragment;
import app.vehicle.map.VehicleMapViewModel;
import app.vehicle.map.VehicleMapViewModelFactory;
import app.vehiclelist.VehiclesPresenterFactory;
import app.vehiclelist.VehiclesViewModel;
import app.viewmodel.ViewModelFactory;

import com.calrivan.becool2.ui.account.AccountActivity;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.filters.FilterActivity;
import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.launcher.LauncherActivity;
import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;
import com.calrivan.becool2.ui.search.SearchActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

/**
 * AppComponent's entries for the activities and fragments, one method a screen (each of the
 * generated component's subcomponents would stand here). VehicleDetailsFragment is a plain
 * Fragment and needs none.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class AppComponentScreens {
  // Static helpers only; no instances are made.
  private AppComponentScreens() {
  }

  // Reads sessionManagerProvider, which is only usable after initialize has set its delegate;
  // rebuilding the dispatching injector here also recreates every screen entry.
  static void injectBaseActivity(AppComponent component, BaseActivity instance) {
    instance.androidInjector = component.getDispatchingAndroidInjectorOfObject();
    instance.sessionManager = component.sessionManagerProvider.get();
  }

  // The view-model factory receives providers, not instances; the lambda below captures this one
  // provider object for every LauncherActivity injected through this map.
  static void putLauncherActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<LauncherViewModel> launcherViewModelProvider = new LauncherViewModelFactory(c.rxSchedulersProvider, c.sessionManagerProvider, c.migrationManagerProvider);
    // The key must be the exact runtime class, because the dispatching injector looks up the
    // instance's own class; the typed lambda parameter fixes T for AppComponent.screen.
    map.put(LauncherActivity.class, AppComponent.screen((LauncherActivity instance) -> {
      injectBaseActivity(c, instance);
      // A new ViewModelFactory per injection, but every one wraps the same captured provider.
      instance.viewModelInjectionFactory = new ViewModelFactory<>(launcherViewModelProvider);
    }));
  }

  static void putLoginActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<LoginViewModel> loginViewModelProvider = new LoginViewModelFactory(c.rxSchedulersProvider, c.sessionManagerProvider, c.networkConnectivityManagerProvider);
    map.put(LoginActivity.class, AppComponent.screen((LoginActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(loginViewModelProvider);
    }));
  }

  static void putTermsActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<TermsViewModel> termsViewModelProvider = new TermsViewModelFactory(c.rxSchedulersProvider, c.sessionManagerProvider, c.appPreferencesProvider);
    map.put(TermsActivity.class, AppComponent.screen((TermsActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(termsViewModelProvider);
    }));
  }

  static void putGroupSelectionActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Group selection is the one view model here given both schedulerProvider and
    // rxSchedulersProvider together with the vehicle repository.
    Provider<GroupSelectionViewModel> groupSelectionViewModelProvider = new GroupSelectionViewModelFactory(c.sessionManagerProvider, c.rxSchedulersProvider, c.schedulerProvider, c.networkConnectivityManagerProvider, c.vehicleRepositoryProvider);
    map.put(GroupSelectionActivity.class, AppComponent.screen((GroupSelectionActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(groupSelectionViewModelProvider);
    }));
  }

  /**
   * VehiclesActivity and the VehicleListFragment it hosts share one VehiclesViewModel through the
   * activity's ViewModelStore; the fragment's factory is only read if the activity has none yet.
   */
  static void putVehiclesActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Static holder provider, also used again independently for vehicle details below.
    Provider<NavigationFilterMapper> navigationFilterMapperProvider = NavigationFilterMapperFactory.NavigationFilterMapperHolder.INSTANCE;
    // GroupsFeature is not registered elsewhere; this provider reaches only the VehiclesViewModel
    // factory on the next line.
    Provider<GroupsFeature> groupsFeatureProvider = new ProviderFactory(c.schedulerProvider, c.vehicleRepositoryProvider, c.notificationRepositoryProvider, c.sessionManagerProvider);
    Provider<VehiclesViewModel> vehiclesViewModelProvider = new VehiclesPresenterFactory(c.schedulerProvider, c.rxSchedulersProvider, c.vehicleRepositoryProvider, c.notificationRepositoryProvider, c.sessionManagerProvider, c.filterManagerProvider, navigationFilterMapperProvider, c.networkConnectivityManagerProvider, groupsFeatureProvider);
    map.put(VehiclesActivity.class, AppComponent.screen((VehiclesActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(vehiclesViewModelProvider);
    }));
    // The fragment is keyed separately but wraps the same vehiclesViewModelProvider object created
    // above.
    map.put(VehicleListFragment.class, AppComponent.screen((VehicleListFragment instance) -> {
      AppComponent.injectBaseFragment(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(vehiclesViewModelProvider);
      // vehicleTypeMapperProvider is unscoped, so each injection gets the mapper from a fresh
      // factory run.
      instance.apiVehicleTypeMapper = c.vehicleTypeMapperProvider.get();
    }));
  }

  static void putVehicleMapFragment(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The map view model needs only the vehicle-type provider and connectivity state.
    Provider<VehicleMapViewModel> vehicleMapViewModelProvider = new VehicleMapViewModelFactory(c.vehicleTypeProvider, c.networkConnectivityManagerProvider);
    map.put(VehicleMapFragment.class, AppComponent.screen((VehicleMapFragment instance) -> {
      AppComponent.injectBaseFragment(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(vehicleMapViewModelProvider);
    }));
  }

  static void putVehicleDetailsActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<NavigationFilterMapper> navigationFilterMapperProvider = NavigationFilterMapperFactory.NavigationFilterMapperHolder.INSTANCE;
    // The fetch interactor is built only for this screen and feeds into the notification list view
    // model.
    Provider<VehicleFetchInteractor> vehicleFetchInteractorProvider = new VehicleFetchInteractorFactory(c.schedulerProvider, c.vehicleRepositoryProvider, c.notificationRepositoryProvider);
    // VehicleDetailsActivity's ViewModelFactory is built from a notification-list view model that
    // combines repositories, filters, navigation mapping, the fetch interactor and the session
    // manager.
    Provider<NotificationListViewModel> notificationListViewModelProvider = new NotificationListViewModelFactory(c.rxSchedulersProvider, c.schedulerProvider, c.vehicleRepositoryProvider, c.networkConnectivityManagerProvider, c.notificationRepositoryProvider, c.filterManagerProvider, navigationFilterMapperProvider, vehicleFetchInteractorProvider, c.sessionManagerProvider);
    map.put(VehicleDetailsActivity.class, AppComponent.screen((VehicleDetailsActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(notificationListViewModelProvider);
      instance.apiVehicleTypeMapper = c.vehicleTypeMapperProvider.get();
    }));
  }

  static void putNotificationDetailsActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider = new NotificationDetailsViewModel_Factory(c.schedulerProvider, c.networkConnectivityManagerProvider, c.notificationRepositoryProvider);
    map.put(NotificationDetailsActivity.class, AppComponent.screen((NotificationDetailsActivity instance) -> {
      injectBaseActivity(c, instance);
      // eventConfigMapperProvider is a constructor reference, so each injection creates a new
      // EventConfigMapper.
      instance.apiNotificationCategoryMapper = c.eventConfigMapperProvider.get();
      instance.viewModelInjectionFactory = new ViewModelFactory<>(notificationDetailsViewModelProvider);
    }));
  }

  static void putNotificationsFragment(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // This view model is given only connectivity state and a scheduler provider, no repository.
    Provider<NotificationsViewModel> notificationsViewModelProvider = new NotificationsViewModel_Factory(c.networkConnectivityManagerProvider, c.schedulerProvider);
    map.put(NotificationsFragment.class, AppComponent.screen((NotificationsFragment instance) -> {
      AppComponent.injectBaseFragment(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(notificationsViewModelProvider);
      instance.apiNotificationCategoryMapper = c.eventConfigMapperProvider.get();
    }));
  }

  static void putFilterActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The filter view model shares the single filter manager with the vehicles, vehicle details
    // and search screens.
    Provider<FilterViewModel> filterViewModelProvider = new FilterViewModel_Factory(c.rxSchedulersProvider, c.filterManagerProvider, c.vehicleRepositoryProvider);
    map.put(FilterActivity.class, AppComponent.screen((FilterActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(filterViewModelProvider);
      instance.apiVehicleTypeMapper = c.vehicleTypeMapperProvider.get();
    }));
  }

  static void putSearchActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<SearchViewModel> searchViewModelProvider = new SearchViewModelFactory(c.schedulerProvider, c.vehicleRepositoryProvider, c.filterManagerProvider);
    map.put(SearchActivity.class, AppComponent.screen((SearchActivity instance) -> {
      injectBaseActivity(c, instance);
      instance.viewModelInjectionFactory = new ViewModelFactory<>(searchViewModelProvider);
      // searchManagerProvider is unscoped, so the module is asked again on each injection.
      instance.searchManager = c.searchManagerProvider.get();
    }));
  }

  static void putAccountActivity(AppComponent c, MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Provider<AccountViewModel> accountViewModelProvider = new AccountViewModelFactory(c.rxSchedulersProvider, c.sessionManagerProvider, c.accountTokenStoreProvider);
    map.put(AccountActivity.class, AppComponent.screen((AccountActivity instance) -> {
      injectBaseActivity(c, instance);
      // This screen's field is viewModelFactory rather than viewModelInjectionFactory, so the
      // write targets that name.
      instance.viewModelFactory = new ViewModelFactory<>(accountViewModelProvider);
    }));
  }
}
