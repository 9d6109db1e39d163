/*
 * Robolectric tests of group selection as the login screen opens it after a user with accepted
 * terms and no group logs in. Each test starts its own FleetApiServer because one serves a
 * modified data file; the shared @After stops it. Rows are found by their group name among the
 * list's laid-out children, and the saved choice is read back from the user repository on an io
 * thread.
 */
package com.calrivan.becool2.ui.groupselection;

import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** Group selection as the login screen opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GroupSelectionActivityTest {
    private static final String ANNA = "d4000000-0000-4000-8000-000000000001";
    /**
     * A second user, used for the single-group case.
     */
    private static final String JONAS = "d4000000-0000-4000-8000-000000000002";
    private FleetApiServer server;

    @Before
    public void installKeyStore() {
        // Only the key store is set up here; each test starts the server itself.
        FakeAndroidKeyStore.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in a user who has accepted the terms and has no group: the login screen then opens group selection. */
    private static Intent loginIntent(String uuid, String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Terms accepted and no group, so the login routes to group selection.
        assertTrue(login.sessionManager.getUserRepository().saveUserConfig(uuid, UserConfig.Companion.create(true))
                .subscribeOn(Schedulers.io()).blockingGet());
        ((EditText) login.findViewById(ViewIds.usernameEditText)).setText(username);
        ((EditText) login.findViewById(ViewIds.organisationEditText)).setText("demo-fleet");
        ((EditText) login.findViewById(ViewIds.passwordEditText)).setText(password);
        login.findViewById(ViewIds.loginButton).performClick();
        return nextStarted(login);
    }

    private static GroupSelectionActivity afterLogin(String uuid, String username, String password) {
        return Robolectric.buildActivity(GroupSelectionActivity.class, loginIntent(uuid, username, password)).setup().get();
    }

    private static View row(RecyclerView list, String name) {
        // Only rows already laid out as children are searched; a missing name throws
        // AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(ViewIds.groupName)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String savedGroup(GroupSelectionActivity screen, String uuid) {
        // Read on an io thread with blockingGet, as the other repository reads in these tests are.
        return screen.sessionManager.getUserRepository().getUserConfig(uuid).subscribeOn(Schedulers.io()).blockingGet().getVehicleGroup().getUuid();
    }

    @Test
    public void theTappedGroupIsSavedAndTheVehiclesOpen() throws Exception {
        server = FleetApiServer.start(8080);
        GroupSelectionActivity activity = afterLogin(ANNA, "anna.berg", "fleet-pass-1");
        RecyclerView list = activity.findViewById(ViewIds.groupSelectionRecyclerView);
        // Three rows once the groups have loaded.
        waitUntil(() -> list.getChildCount() == 3);
        // Called only for its check that the "all vehicles" row exists.
        row(list, activity.getString(R.string.vehicle_group_all));
        row(list, "North depot").performClick();
        assertEquals(VehiclesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The tapped row's uuid is saved as the user's vehicle group.
        assertEquals("a1000000-0000-4000-8000-000000000002", savedGroup(activity, ANNA));
    }

    @Test
    public void aSingleGroupIsSelectedWithoutATap() throws Exception {
        server = FleetApiServer.start(8080);
        GroupSelectionActivity activity = afterLogin(JONAS, "jonas.lind", "fleet-pass-2");
        // No row is tapped: with one group the screen saves it and opens the vehicles by itself.
        assertEquals(VehiclesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("a1000000-0000-4000-8000-000000000002", savedGroup(activity, JONAS));
    }

    @Test
    public void offlineShowsTheErrorAndRefreshLoadsTheList() throws Exception {
        server = FleetApiServer.start(8080);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The login itself needs the network, so it runs before going offline.
        Intent intent = loginIntent(ANNA, "anna.berg", "fleet-pass-1");
        // Offline only from here, so only the group screen's own load fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GroupSelectionActivity activity = Robolectric.buildActivity(GroupSelectionActivity.class, intent).setup().get();
        TextView error = activity.findViewById(ViewIds.connectionErrorTextView);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.dialog_no_internet_connection), error.getText().toString());

        // Restoring the network is not enough on its own; the refresh button starts the new load.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.findViewById(ViewIds.refreshButton).performClick();
        RecyclerView list = activity.findViewById(ViewIds.groupSelectionRecyclerView);
        waitUntil(() -> list.getChildCount() == 3);
        // Once the list has loaded, the refresh button is hidden.
        assertEquals(View.GONE, activity.findViewById(ViewIds.refreshButton).getVisibility());
    }

    @Test
    public void withNoGroupTheEmptyStateLogsOut() throws Exception {
        Path data = Files.createTempFile("fleet-data", ".json");
        // The group list made of exactly these three uuids loses its entries, leaving "[]}", which
        // gives the empty state checked below.
        Files.writeString(data, Files.readString(Paths.get(FleetApiServer.DEFAULT_DATA_FILE)).replace(
                "\"a1000000-0000-4000-8000-000000000001\", \"a1000000-0000-4000-8000-000000000002\", \"a1000000-0000-4000-8000-000000000003\"]}",
                "]}"));
        // Same port, served from the copied file.
        server = FleetApiServer.start(8080, data);
        GroupSelectionActivity activity = afterLogin(ANNA, "anna.berg", "fleet-pass-1");
        View logout = activity.findViewById(ViewIds.emptyListLogoutButton);
        waitUntil(() -> logout.getVisibility() == View.VISIBLE);
        // The empty text shows together with the logout button.
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.emptyListTextView).getVisibility());

        logout.performClick();
        Intent next = nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout from the empty state ends the session and opens the login screen.
        assertFalse(activity.sessionManager.isLoggedIn());
    }
}
