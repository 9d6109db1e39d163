/*
 * Drives the login screen. It validates the username, organisation and password, starts a login
 * job on SessionManager when the device is online, and turns the session manager's login results
 * into LiveData for the activity. loginState carries the form and progress states Proceed, Retry
 * and Cancel, and errorMessage carries string resource ids. Three navigation streams carry
 * one-shot events for terms, vehicle selection or main. The constructor subscribes to
 * sessionManager.loginResults and onCleared disposes of that subscription.
 */
package app.login.ui;

import com.calrivan.becool2.data.model.UserConfig;

import app.data.manager.LoginUserCoroutine;
import app.data.manager.SessionManager;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginViewModel extends ViewModel {
    public final NetworkConnectivityManager networkConnectivityManager;
    public final RxSchedulers dispatchersProvider;
    public boolean initialized;
    /**
     * Proceed means a field is empty, Retry means all three are filled, and Cancel means a login
     * is in progress.
     */
    public final MutableLiveData<AuthEvent> loginState;
    public final MutableLiveData<Event<Unit>> vehicleNavigation;
    public final MutableLiveData<Event<Unit>> termsNavigation;
    public final MutableLiveData<Event<Unit>> mainNavigation;
    /**
     * Carries string resource ids wrapped in Event.
     */
    public final MutableLiveData<Event<Integer>> errorMessage;
    public final MutableLiveData<Event<Unit>> loginEvents;
    public final SessionManager sessionManager;
    public CompositeDisposable disposables;

    public LoginViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, NetworkConnectivityManager networkConnectivityManager) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(networkConnectivityManager, "networkConnectivityManager");
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.loginState = new MutableLiveData();
        this.mainNavigation = new MutableLiveData();
        this.termsNavigation = new MutableLiveData();
        this.vehicleNavigation = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.loginEvents = new MutableLiveData();
        // Subscriptions are gathered here so that onCleared() can release them together. The
        // login-results subscription below is the only one added.
        this.disposables = new CompositeDisposable();

        // Reference to handleLoginState, reacting to the session manager's login progress
        final class LoginStateHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // The cast expects loginResults to emit only LoginOutcome values.
                SessionManager.LoginOutcome state = (SessionManager.LoginOutcome) obj;
                Intrinsics.checkNotNullParameter(state, "p1");
                // receiver is the view model passed to super. A null receiver throws.
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                // With the receiver set from this in the constructor, this check only fails if the
                // reference was built with null.
                if (viewModel == null) {
                    throw null;
                }
                // LoginProgress posts Cancel, the same state login() posts when it starts, so
                // loading stays visible.
                if (state instanceof SessionManager.LoginOutcome.LoginProgress) {
                    viewModel.loginState.postValue(AuthEvent.Cancel.INSTANCE);
                } else if (state instanceof SessionManager.LoginOutcome.Success) {
                    // On success the next screen is chosen from the stored user config.
                    viewModel.routeAfterLogin();
                } else if (state instanceof SessionManager.LoginOutcome.Failed) {
                    // ordinal 1: bad credentials, ordinal 2: server timeout, otherwise a generic error
                    int ordinal = ((SessionManager.LoginOutcome.Failed) state).getReason().ordinal();
                    // Trace: ordinal 2 makes ordinal != 1 true and ordinal != 2 false, giving the
                    // timeout message; ordinal 0 or 3 passes both tests and gets the generic
                    // error. Reordering the reason enum changes which message is shown.
                    int messageRes = ordinal != 1
                            ? ordinal != 2 ? com.calrivan.becool2.R.string.dialog_generic_error
                            : com.calrivan.becool2.R.string.login_server_timeout_error
                            : com.calrivan.becool2.R.string.login_bad_credentials_error;
                    // Each failure posts a new Event, so the same message twice still counts as
                    // two events.
                    viewModel.errorMessage.postValue(new Event<>(messageRes));
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 with this view model as the receiver; the name and signature strings
             * describe the referenced method for reflection and equality checks and are not used
             * to call it.
             */
            public LoginStateHandler(LoginViewModel viewModel) {
                super(1, viewModel, LoginViewModel.class, "handleLoginState",
                        "handleLoginState(Lcom/calrivan/becool2/data/managers/SessionManager$LoginProcessState;)V", 0);
            }
        }

        LoginStateHandler loginStateHandler = new LoginStateHandler(this);
        // No scheduler is applied, so the handler runs on the thread that emits; it only uses
        // postValue, which may be called from any thread. Keeping the disposable lets onCleared
        // stop further emissions.
        this.disposables.add(this.sessionManager.loginResults.subscribe(new FunctionConsumer(loginStateHandler)));
    }

    /**
     * Steps run in order: validate, check connectivity, then start the job. Empty fields stop at
     * validation with Proceed posted; when offline, the no-internet message is posted and no job
     * starts.
     */
    public final void login(String username, String organisation, char[] password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(organisation, "organisation");
        Intrinsics.checkNotNullParameter(password, "password");
        if (validateInputs(username, organisation, password)) {
            if (!this.networkConnectivityManager.isConnected()) {
                this.errorMessage.postValue(new Event(Integer.valueOf(com.calrivan.becool2.R.string.dialog_no_internet_connection)));
            } else {
                // Cancel is posted before the job is launched, so loading shows at once.
                this.loginState.postValue(AuthEvent.Cancel.INSTANCE);
                SessionManager sessionManager = this.sessionManager;
                // Only username and organisation are trimmed; for example "  user " becomes
                // "user". The password array is passed unchanged.
                String trimmedUsername = StringsKt.trim((CharSequence) username).toString();
                String trimmedOrganisation = StringsKt.trim((CharSequence) organisation).toString();
                if (sessionManager != null) {
                    Intrinsics.checkNotNullParameter(trimmedUsername, "username");
                    Intrinsics.checkNotNullParameter(trimmedOrganisation, "organisation");
                    Intrinsics.checkNotNullParameter(password, "password");
                    Job previousLoginJob = sessionManager.loginJob;
                    // loginJob holds at most one login job. Any previous one is cancelled
                    // before loginJob is replaced.
                    if (previousLoginJob != null) {
                        previousLoginJob.cancel((CancellationException) null);
                    }
                    // sessionManager is itself the CoroutineScope, so the job follows that scope's
                    // lifetime, not this view model's, and it is stored so that the next login can
                    // cancel it.
                    sessionManager.loginJob = kotlinx.coroutines.BuildersKt.launch(sessionManager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginUserCoroutine(sessionManager, trimmedUsername, trimmedOrganisation, password, null));
                } else {
                    throw null;
                }
            }
        }
    }

    /**
     * Picks the next screen from sessionManager.userConfig. The terms screen is chosen unless the
     * terms are accepted; otherwise vehicle selection when no vehicle group is set, else main. A
     * null config is routed to terms. Example: terms accepted with a null vehicle group posts to
     * vehicleNavigation.
     */
    public final void routeAfterLogin() {
        MutableLiveData<Event<Unit>> navigation;
        Event<Unit> event;
        UserConfig userConfig = this.sessionManager.userConfig;
        if (userConfig != null && userConfig.getHasAcceptedTerms()) {
            if (userConfig.getVehicleGroup() != null) {
                navigation = this.mainNavigation;
                event = new Event<>(Unit.INSTANCE);
            } else {
                navigation = this.vehicleNavigation;
                event = new Event<>(Unit.INSTANCE);
            }
        } else {
            navigation = this.termsNavigation;
            event = new Event<>(Unit.INSTANCE);
        }
        // A single post covers all three cases, each with a new Event holding Unit.
        navigation.postValue(event);
    }

    @Override
    public void onCleared() {
        // This stops the loginResults subscription only; a login job started on sessionManager is
        // not cancelled here.
        this.disposables.dispose();
    }

    /**
     * Returns true only when all three inputs are non-empty, posting Retry; otherwise it posts
     * Proceed and returns false. Every call posts, so each keystroke updates the form state.
     */
    public final boolean validateInputs(String username, String organisation, char[] password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(organisation, "organisation");
        Intrinsics.checkNotNullParameter(password, "password");
        // Only lengths are checked, so a single space counts as filled; for example "a", "b" and a
        // one-character password all pass.
        if ((username.length() == 0) || (organisation.length() == 0) || password.length == 0) {
            this.loginState.postValue(AuthEvent.Proceed.INSTANCE);
            return false;
        }
        this.loginState.postValue(AuthEvent.Retry.INSTANCE);
        return true;
    }
}
