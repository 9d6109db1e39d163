package app.login.ui;

import com.calrivan.becool2.data.model.UserConfig;

import app.data.manager.LoginUserCoroutine;
import app.data.manager.SessionManager;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import s.a.v0;

import t.n.b0_2;
import t.n.s_2;

import x.m;

/**
 * Drives the login screen. It validates input, starts the session manager's login job, and maps
 * the job's progress to loginState, errorMessage and one of three navigation streams.
 */
public final class LoginViewModel extends b0_2 {
    public final NetworkConnectivityManager networkConnectivityManager;
    public final RxSchedulers dispatchersProvider;
    public boolean initialized;
    public final s_2<AuthEvent> loginState;
    public final s_2<Event<m>> vehicleNavigation;
    public final s_2<Event<m>> termsNavigation;
    public final s_2<Event<m>> mainNavigation;
    public final s_2<Event<Integer>> errorMessage;
    public final s_2<Event<m>> loginEvents;
    public final SessionManager sessionManager;
    public v.a.w.b disposables;

    public LoginViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, NetworkConnectivityManager networkConnectivityManager) {
        x.r.c.i.e(dispatchersProvider, "dispatchersProvider");
        x.r.c.i.e(sessionManager, "sessionManager");
        x.r.c.i.e(networkConnectivityManager, "networkConnectivityManager");
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.loginState = new s_2();
        this.mainNavigation = new s_2();
        this.termsNavigation = new s_2();
        this.vehicleNavigation = new s_2();
        this.errorMessage = new s_2();
        this.loginEvents = new s_2();
        // Subscriptions are gathered here so that k() can release them together. The login-results
        // subscription below is the only one added.
        v.a.w.b bVar = new v.a.w.b();
        this.disposables = bVar;
        v.a.l lVar = this.sessionManager.loginResults;

        // Reference to handleLoginState, reacting to the session manager's login progress
        final class LoginStateHandler extends x.r.c.h implements x.r.b.l<SessionManager.LoginProcessState, m> {
            @Override
            public Object f(Object obj) {
                SessionManager.LoginProcessState state = (SessionManager.LoginProcessState) obj;
                x.r.c.i.e(state, "p1");
                // f_3 is the receiver passed to super. A null receiver throws.
                LoginViewModel viewModel = (LoginViewModel) this.f_3;
                if (viewModel == null) {
                    throw null;
                }
                // Loading posts Cancel, the same event that login() posts just before starting the
                // job.
                if (state instanceof SessionManager.LoginProcessState.Loading) {
                    viewModel.loginState.j(AuthEvent.Cancel.INSTANCE);
                } else if (state instanceof SessionManager.LoginProcessState.Success) {
                    viewModel.routeAfterLogin();
                } else if (state instanceof SessionManager.LoginProcessState.Failure) {
                    // ordinal 1: bad credentials, ordinal 2: server timeout, otherwise a generic error
                    int ordinal = ((SessionManager.LoginProcessState.Failure) state).reason.ordinal();
                    // For example, ordinal 0 and any ordinal above 2 both yield
                    // dialog_generic_error.
                    int messageRes = ordinal != 1
                            ? ordinal != 2 ? com.calrivan.becool2.R.string.dialog_generic_error
                            : com.calrivan.becool2.R.string.login_server_timeout_error
                            : com.calrivan.becool2.R.string.login_bad_credentials_error;
                    viewModel.errorMessage.j(new Event<>(messageRes));
                }
                return m.a;
            }

            public LoginStateHandler(LoginViewModel viewModel) {
                super(1, viewModel, LoginViewModel.class, "handleLoginState",
                        "handleLoginState(Lcom/calrivan/becool2/data/managers/SessionManager$LoginProcessState;)V", 0);
            }
        }

        LoginStateHandler loginStateHandler = new LoginStateHandler(this);
        bVar.c(lVar.o(new FunctionConsumer(loginStateHandler), v.a.z.b.a.e, v.a.z.b.a.c, v.a.z.b.a.d_3));
    }

    /**
     * Stops after validation if any field is empty, since validateInputs has already posted
     * Proceed. Without a connection, it posts only the no-internet message and starts no job.
     */
    public final void login(String str, String str2, char[] cArr) {
        x.r.c.i.e(str, "username");
        x.r.c.i.e(str2, "organisation");
        x.r.c.i.e(cArr, "password");
        boolean validateInputs = validateInputs(str, str2, cArr);
        if (validateInputs) {
            if (!this.networkConnectivityManager.isConnected()) {
                this.errorMessage.j(new Event(Integer.valueOf(com.calrivan.becool2.R.string.dialog_no_internet_connection)));
            } else {
                this.loginState.j(AuthEvent.Cancel.INSTANCE);
                SessionManager sessionManager = this.sessionManager;
                String obj = x.w.e.A(str).toString();
                String obj2 = x.w.e.A(str2).toString();
                if (sessionManager != null) {
                    x.r.c.i.e(obj, "username");
                    x.r.c.i.e(obj2, "organisation");
                    x.r.c.i.e(cArr, "password");
                    v0 v0Var = sessionManager.job2;
                    // job2 holds at most one login job. Any previous one is passed to E(null)
                    // before job2 is replaced.
                    if (v0Var != null) {
                        v0Var.E(null);
                    }
                    sessionManager.job2 = kotlinx.coroutines.BuildersKt.launch(sessionManager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginUserCoroutine(sessionManager, obj, obj2, cArr, null));
                } else {
                    throw null;
                }
            }
        }
    }

    /**
     * Checks run in order. A missing config or unaccepted terms goes to terms, then a missing
     * vehicle group goes to vehicle selection, and otherwise to main.
     */
    public final void routeAfterLogin() {
        s_2<Event<m>> navigation;
        Event<m> event;
        UserConfig userConfig = this.sessionManager.userConfig;
        if (userConfig != null && userConfig.getHasAcceptedTerms()) {
            if (userConfig.getVehicleGroup() != null) {
                navigation = this.mainNavigation;
                event = new Event<>(m.a);
            } else {
                navigation = this.vehicleNavigation;
                event = new Event<>(m.a);
            }
        } else {
            navigation = this.termsNavigation;
            event = new Event<>(m.a);
        }
        navigation.j(event);
    }

    @Override
    public void k() {
        this.disposables.d();
    }

    /**
     * Also publishes its result: Proceed when any field is empty, Retry when all are filled. Only
     * emptiness counts, so whitespace-only input passes. For example, ("a", "", [x]) returns false
     * and posts Proceed.
     */
    public final boolean validateInputs(String str, String str2, char[] cArr) {
        x.r.c.i.e(str, "username");
        x.r.c.i.e(str2, "organisation");
        x.r.c.i.e(cArr, "password");
        if ((str.length() == 0) || (str2.length() == 0) || cArr.length == 0) {
            this.loginState.j(AuthEvent.Proceed.INSTANCE);
            return false;
        }
        this.loginState.j(AuthEvent.Retry.INSTANCE);
        return true;
    }
}
