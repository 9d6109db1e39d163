package app.crypto;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.os.Looper;

import app.account.AccountTokenStore;
import app.data.manager.LoginUserCoroutine;
import app.data.manager.SessionManager;
import app.di.AppComponent;
import app.fleet.NotificationRepository;
import app.fleet.UserRepository;
import app.fleet.VehicleRepository;
import app.network.api.ApiService;
import app.ui.AppPreferences;

import com.calrivan.becool2.App;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.robolectric.RuntimeEnvironment;

import stubs.keystore.FakeAndroidKeyStore;

/**
 * The app's shared instances as its component provides them: a component of its own over the test application
 * (the application keeps its component to itself). Robolectric has no Android Keystore, so FakeAndroidKeyStore stands in
 * for it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderGraph {
    static {
        FakeAndroidKeyStore.install();
    }

    final AppComponent component = (AppComponent) AppComponent.factory().create((App) RuntimeEnvironment.getApplication());
    public final Provider<AccountManager> accountManager = component.accountManagerProvider;
    public final Provider<AccountTokenStore> tokenStore = component.accountTokenStoreProvider;
    public final Provider<AppPreferences> preferences = component.appPreferencesProvider;
    public final Provider<ApiService> api = component.apiServiceProvider;
    public final Provider<UserRepository> userRepository = component.userRepositoryProvider;
    public final Provider<SessionManager> sessionManager = component.sessionManagerProvider;
    public final Provider<VehicleRepository> vehicleRepository = component.vehicleRepositoryProvider;
    public final Provider<NotificationRepository> notificationRepository = component.notificationRepositoryProvider;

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
