/*
 * Robolectric tests of the login screen against a FleetApiServer on port 8080, covering where a
 * successful login leads, the error messages and the terms screen's result. Routing depends on the
 * user config saved before the login: none leads to the terms, accepted terms without a group to
 * group selection, and a chosen group to the vehicles screen. Failed logins are checked through
 * the dialog text that shownMessage waits for. The terms tests hand the terms screen's result back
 * to the login screen with receiveResult.
 */
package com.calrivan.becool2.ui.auth;

import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.shownMessage;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.base.BaseActivity;
import app.fleet.UserRepository;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The login screen and the terms after login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Uuid under which the config is saved and read back.
     */
    private static final String ANNA = "d4000000-0000-4000-8000-000000000001";
    private FleetApiServer server;

    @Before
    public void startServer() throws Exception {
        FakeAndroidKeyStore.install();
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores anna's user config as an earlier session would have (the database is not read on the main thread). */
    private static void save(LoginActivity login, UserConfig config) {
        // blockingGet on an io thread makes the save finish before the login starts; a false
        // result fails the test.
        assertTrue(users(login).saveUserConfig(ANNA, config).subscribeOn(Schedulers.io()).blockingGet());
    }

    private static UserRepository users(BaseActivity screen) {
        return screen.sessionManager.getUserRepository();
    }

    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity activity, String username, String organisation, String password) {
        ((EditText) activity.findViewById(ViewIds.usernameEditText)).setText(username);
        ((EditText) activity.findViewById(ViewIds.organisationEditText)).setText(organisation);
        ((EditText) activity.findViewById(ViewIds.passwordEditText)).setText(password);
    }

    /**
     * The organisation is always demo-fleet; only username and password vary.
     */
    private static Intent logIn(LoginActivity activity, String username, String password) {
        type(activity, username, "demo-fleet", password);
        activity.findViewById(ViewIds.loginButton).performClick();
        return nextStarted(activity);
    }

    @Test
    public void aNewUserIsLedToTheTerms() {
        Intent next = logIn(loginScreen(), "anna.berg", "fleet-pass-1");
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        // The default of false means the extra must be present and true.
        assertTrue(next.getBooleanExtra("key_with_acceptance", false));
    }

    @Test
    public void aUserWithoutAGroupIsLedToGroupSelection() {
        LoginActivity login = loginScreen();
        // Terms accepted but no vehicle group.
        save(login, UserConfig.Companion.create(true));
        Intent next = logIn(login, "anna.berg", "fleet-pass-1");
        assertEquals(GroupSelectionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aUserWithAGroupIsLedToTheVehicles() {
        UserConfig accepted = UserConfig.Companion.create(true);
        LoginActivity login = loginScreen();
        // Keeps the accepted config's permission set and map settings and only adds the group.
        save(login, new UserConfig(true, new UserConfig.VehicleGroup("a1000000-0000-4000-8000-000000000002",
                "North depot"), null, null, accepted.getPermissionSet(), null, accepted.getMapSettings()));
        Intent next = logIn(login, "anna.berg", "fleet-pass-1");
        assertEquals(VehiclesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void badCredentialsShowTheBadCredentialsMessage() {
        LoginActivity activity = loginScreen();
        type(activity, "anna.berg", "demo-fleet", "wrong-pass");
        activity.findViewById(ViewIds.loginButton).performClick();
        // shownMessage waits past the progress dialog, whose message is empty, until a dialog with
        // text shows.
        assertEquals(activity.getString(R.string.login_bad_credentials_error), shownMessage());
    }

    @Test
    public void anUnreachableServerShowsTheGenericError() {
        // Stopped before the screen is built, so the login request finds no server listening.
        server.stop();
        LoginActivity activity = loginScreen();
        type(activity, "anna.berg", "demo-fleet", "fleet-pass-1");
        activity.findViewById(ViewIds.loginButton).performClick();
        assertEquals(activity.getString(R.string.dialog_generic_error), shownMessage());
    }

    @Test
    public void theLoginButtonStaysDisabledWhileAFieldIsEmpty() {
        LoginActivity activity = loginScreen();
        type(activity, "anna.berg", "", "fleet-pass-1");
        // Idling runs the text watchers that update the button's enabled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(ViewIds.loginButton).isEnabled());
        ((EditText) activity.findViewById(ViewIds.organisationEditText)).setText("demo-fleet");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(ViewIds.loginButton).isEnabled());
    }

    @Test
    public void offlineShowsTheNoConnectionMessage() {
        LoginActivity activity = loginScreen();
        // No active network: the login is refused with its own message and the session stays
        // logged out.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type(activity, "anna.berg", "demo-fleet", "fleet-pass-1");
        activity.findViewById(ViewIds.loginButton).performClick();
        assertEquals(activity.getString(R.string.dialog_no_internet_connection), shownMessage());
        assertFalse(activity.sessionManager.isLoggedIn());
    }

    @Test
    public void aMessageSentBackToLoginIsShown() {
        // Built without an intent; navigateToLogin starts the login screen carrying the message.
        TermsActivity screen = Robolectric.buildActivity(TermsActivity.class).setup().get();
        screen.navigateToLogin("Session ended");
        // Building the login screen from that intent is all it takes for the message to show.
        Robolectric.buildActivity(LoginActivity.class, nextStarted(screen)).setup();
        assertEquals("Session ended", shownMessage());
    }

    @Test
    public void acceptingTheTermsSavesTheFlagAndRoutingGoesOn() {
        LoginActivity login = loginScreen();
        Intent termsIntent = logIn(login, "anna.berg", "fleet-pass-1");
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, termsIntent).setup().get();
        RecyclerView text = terms.findViewById(ViewIds.filterRecyclerView);
        // Once loaded, the terms list holds a single element.
        waitUntil(() -> text.getChildCount() == 1);
        assertTrue(((TextView) text.getChildAt(0).findViewById(ViewIds.elementTextView)).getText().toString()
                .startsWith(terms.getString(R.string.terms_title)));

        terms.findViewById(ViewIds.acceptButton).performClick();
        // Accepting finishes the terms screen with RESULT_OK.
        waitUntil(terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        // The acceptance is now stored in the user config.
        assertTrue(users(login).getUserConfig(ANNA).subscribeOn(Schedulers.io()).blockingGet().getHasAcceptedTerms());

        // Handing the result to the login screen resumes routing; with terms accepted and no group
        // it opens group selection.
        shadowOf(login).receiveResult(termsIntent, Activity.RESULT_OK, null);
        assertEquals(GroupSelectionActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void decliningTheTermsClearsTheFieldsAndLogsOut() {
        LoginActivity login = loginScreen();
        Intent termsIntent = logIn(login, "anna.berg", "fleet-pass-1");
        // A cancelled result shows the not-accepted message, clears the username field and ends
        // the session.
        shadowOf(login).receiveResult(termsIntent, Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.login_terms_not_accepted), shownMessage());
        assertEquals("", ((EditText) login.findViewById(ViewIds.usernameEditText)).getText().toString());
        assertFalse(login.sessionManager.isLoggedIn());
    }
}
