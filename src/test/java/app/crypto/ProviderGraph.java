package app.crypto;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import app.account.AccountInteractorFactory;
import app.account.AccountTokenStore;
import app.data.manager.FilterViewModelFactory;
import app.data.manager.LoginUserCoroutine;
import app.data.manager.SessionManager;
import app.data.mapper.ConfigMapperFactory;
import app.data.mapper.ModeMapperFactory;
import app.data.mapper.ResourcesProviderFactory;
import app.data.mapper.SortMapperFactory;
import app.data.mapper.StatusMapperFactory;
import app.data.mapper.TypeMapperFactory;
import app.data.mapper.UserConfigAdapterFactory;
import app.data.mapper.VehicleMapperFactory;
import app.data.mapper.ViewMapperFactory;
import app.fleet.FleetRepositoryFactory;
import app.fleet.NotificationRepositoryFactory;
import app.fleet.UserRepository;
import app.fleet.UserRepositoryFactory;
import app.network.api.ApiService;
import app.network.api.factory.AuthInterceptorFactory;
import app.network.api.interceptor.AcceptHeaderInterceptorFactory;
import app.network.api.interceptor.AuthHeaderInterceptorFactory;
import app.network.api.interceptor.ErrorInterceptorFactory;
import app.network.api.interceptor.LastSuccessTimeInterceptorFactory;
import app.ui.AppPreferences;
import app.ui.DefaultHelperFactory;
import app.ui.PlaceholderFactory;
import app.ui.PreferenceStoreFactory;
import app.ui.RxSchedulersFactory;
import app.ui.SchedulerProviderFactory;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's providers joined as its component joins them, with one instance of what the app shares
 * (DoubleCheck) and the authenticator's cycle broken by DelegateFactory. Robolectric has no Android
 * Keystore, so FakeAndroidKeyStore stands in for it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderGraph {
    static {
        FakeAndroidKeyStore.install();
    }

    final Context context = RuntimeEnvironment.getApplication();
    final Provider<Context> contextProvider = () -> context;
    final ProvidersModule module = new ProvidersModule();
    public final Provider<AccountManager> accountManager = new AccountManagerProvider(module, contextProvider);
    public final Provider<AccountTokenStore> tokenStore = DoubleCheck.provider(new AccountInteractorFactory(accountManager,
            DoubleCheck.provider(new TinkAeadProvider(new ServiceDefaults(), contextProvider))));
    final Provider<Moshi> moshi = DoubleCheck.provider(new MoshiProvider(module));
    public final Provider<AppPreferences> preferences = DoubleCheck.provider(
            new PreferenceStoreFactory(new SharedPreferencesProvider(module, contextProvider)));
    final DelegateFactory<ApiService> apiDelegate = new DelegateFactory<>();
    final DelegateFactory<SessionManager> sessionDelegate = new DelegateFactory<>();
    final Provider<OkHttpClient> okHttpClient = DoubleCheck.provider(new HttpClientProvider(new ProviderConstants(),
            new AuthInterceptorFactory(tokenStore, apiDelegate, sessionDelegate), new AuthHeaderInterceptorFactory(tokenStore),
            new ErrorInterceptorFactory(moshi), AcceptHeaderInterceptorFactory.SingletonHolder.INSTANCE,
            new LastSuccessTimeInterceptorFactory(DefaultHelperFactory.DefaultHelperHolder.instance, preferences)));
    public final Provider<ApiService> api = DoubleCheck.provider(new ApiProvider(new ProviderConstants(), DoubleCheck.provider(
            new RetrofitProvider(new ProviderConstants(), moshi, okHttpClient, PlaceholderFactory.PlaceholderHolder.instance))));
    final Provider<CalrivanDatabase> database = DoubleCheck.provider(new DatabaseProvider(contextProvider));
    public final Provider<UserRepository> userRepository = (Provider) DoubleCheck.provider(new UserRepositoryFactory(api,
            new UserDaoProvider(database), moshi, new UserConfigAdapterFactory(moshi)));
    public final Provider<SessionManager> sessionManager = DoubleCheck.provider(new FilterViewModelFactory(
            new RxSchedulersFactory(SchedulerProviderFactory.SchedulerProviderHolder.instance), userRepository,
            (Provider) DoubleCheck.provider(new FleetRepositoryFactory(api, moshi, database, new AlertDaoProvider(database),
                    new TripDaoProvider(database), StatusMapperFactory.StatusMapperHolder.INSTANCE,
                    new ResourcesProviderFactory(new ResourcesProvider(module, contextProvider)),
                    ConfigMapperFactory.ConfigMapperHolder.INSTANCE, ModeMapperFactory.ModeMapperHolder.INSTANCE,
                    SortMapperFactory.SortMapperHolder.INSTANCE, new VehicleMapperFactory(moshi))),
            (Provider) DoubleCheck.provider(new NotificationRepositoryFactory(moshi, api, database, new VehicleDaoProvider(database),
                    new ConfigDaoProvider(database), DefaultHelperFactory.DefaultHelperHolder.instance,
                    ViewMapperFactory.ViewMapperHolder.INSTANCE, TypeMapperFactory.TypeMapperHolder.INSTANCE)),
            tokenStore, okHttpClient));

    {
        DelegateFactory.setDelegate(apiDelegate, api);
        DelegateFactory.setDelegate(sessionDelegate, sessionManager);
    }

    /** Logs in as the login screen does: LoginUserCoroutine launched in the session manager's scope. */
    public List<SessionManager.LoginOutcome> login(String username, String organisation, String password) {
        SessionManager manager = sessionManager.get();
        TestObserver<SessionManager.LoginOutcome> outcomes = manager.loginResults.test();
        Job job = BuildersKt.launch(manager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginUserCoroutine(manager, username, organisation, password.toCharArray(), null));
        for (int i = 0; i < 1000 && !job.isCompleted(); i++) {
            idleMainLooperFor(10);
        }
        return outcomes.values();
    }

    /** Runs the call on the io scheduler while the main looper turns, as it would in the app. */
    public <T> TestObserver<T> await(Single<T> single) {
        TestObserver<T> observer = single.subscribeOn(Schedulers.io()).test();
        for (int i = 0; i < 1000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            idleMainLooperFor(10);
        }
        idleMainLooperFor(0);
        return observer;
    }

    private static void idleMainLooperFor(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
