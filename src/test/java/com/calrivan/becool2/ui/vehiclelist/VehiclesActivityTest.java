/*
 * Drives VehiclesActivity under Robolectric after login and group selection, with a local
 * FleetApiServer started on port 8080 before each test and stopped after it. vehiclesIntent logs
 * anna in with terms accepted and no group, taps a named group on GroupSelectionActivity and
 * returns the intent that starts the vehicles screen; openVehicles builds that screen visible.
 * Tests check paging, group switching, the type filter, plate search, offline state and recovery
 * after the server was stopped. Activities started from menus are built by hand from the recorded
 * intents, and results are handed back with receiveResult.
 */
package com.calrivan.becool2.ui.vehiclelist;

import static com.calrivan.becool2.ui.ScreenTestSupport.loginAsAnna;
import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.ScreenTestSupport;
import com.calrivan.becool2.ui.filters.FilterActivity;
import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.search.SearchActivity;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The vehicles screen as group selection opens it after login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesActivityTest {
    /**
     * Group uuid put straight into the config of the failed group load test.
     */
    private static final String ALL_VEHICLES = "a1000000-0000-4000-8000-000000000001";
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

    /** The vehicles screen with the group tapped on group selection after login. */
    static VehiclesActivity openVehicles(String groupName) {
        // visible() also attaches the window, which the menu and dialog checks in these tests work
        // on.
        return Robolectric.buildActivity(VehiclesActivity.class, vehiclesIntent(groupName)).setup().visible().get();
    }

    /** Terms accepted and no group yet: group selection opens, and the tapped group opens the vehicles. */
    static Intent vehiclesIntent(String groupName) {
        // create(true) gives accepted terms with no saved group, so login leads to group
        // selection.
        Intent groupSelection = loginAsAnna(UserConfig.Companion.create(true));
        GroupSelectionActivity groups = Robolectric.buildActivity(GroupSelectionActivity.class, groupSelection).setup().get();
        RecyclerView list = groups.findViewById(ViewIds.groupSelectionRecyclerView);
        // Waits for the three groups the server returns; every row whose name matches is clicked,
        // and if none matches nothing is clicked.
        waitUntil(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (groupName.equals(((TextView) row.findViewById(ViewIds.groupName)).getText().toString())) {
                row.performClick();
            }
        }
        return nextStarted(groups);
    }

    static RecyclerView vehicleList(VehiclesActivity activity) {
        return activity.findViewById(ViewIds.vehiclesRecyclerView);
    }

    static String counterText(VehiclesActivity activity) {
        // The counter reads "first-last of total", as in "1-20 of 25".
        return ((TextView) activity.findViewById(ViewIds.vehiclesCounterView).findViewById(ViewIds.notificationCounterTextView))
                .getText().toString();
    }

    @Test
    public void theListShowsTheFirstPageAndNextShowsTheSecond() {
        VehiclesActivity activity = openVehicles("All vehicles");
        RecyclerView list = vehicleList(activity);
        // Pages hold 20: 25 vehicles give 1-20 first, then 5 items shown as 21-25 after next.
        waitUntil(() -> list.getAdapter().getItemCount() == 20 && "1-20 of 25".equals(counterText(activity)));
        assertEquals("CS-101", ((TextView) list.getChildAt(0).findViewById(ViewIds.vehiclePlateTextView)).getText().toString());

        activity.findViewById(ViewIds.vehiclesCounterView).findViewById(ViewIds.nextPageButton).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && "21-25 of 25".equals(counterText(activity)));
    }

    @Test
    public void switchingGroupReloadsTheList() {
        VehiclesActivity activity = openVehicles("All vehicles");
        RecyclerView list = vehicleList(activity);
        waitUntil(() -> "1-20 of 25".equals(counterText(activity)));

        ((Spinner) activity.findViewById(ViewIds.vehicleGroupSelectionSpinner)).setSelection(1);
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && "1-10 of 10".equals(counterText(activity)));
    }

    @Test
    public void theVehicleTypeFilterNarrowsTheList() {
        VehiclesActivity activity = openVehicles("All vehicles");
        RecyclerView list = vehicleList(activity);
        waitUntil(() -> "1-20 of 25".equals(counterText(activity)));

        // The menu click only records an intent; FilterActivity is built from it separately.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        Intent filterIntent = nextStarted(activity);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().visible().get();
        RecyclerView types = filter.findViewById(ViewIds.filterRecyclerView);
        // The view holder for position 2 exists only after the filter list binds, so it is awaited
        // before the click, and the radio check is awaited after it.
        waitUntil(() -> types.findViewHolderForAdapterPosition(2) != null);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitUntil(() -> ((RadioButton) types.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.radioButton)).isChecked());
        shadowOf(filter).clickMenuItem(R.id.action_filter_apply);
        waitUntil(filter::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // Robolectric does not pass results between separately built activities, so the OK result
        // is handed back here, without a data intent; 4 vehicles of that type remain.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, null);
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && "1-4 of 4".equals(counterText(activity)));
    }

    @Test
    public void searchByPlateFindsTheVehicleAndOpensItsDetails() {
        VehiclesActivity activity = openVehicles("All vehicles");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted(activity)).setup().visible().get();
        ((SearchView) search.findViewById(ViewIds.searchView)).setQuery("KI-114", true);
        RecyclerView results = search.findViewById(ViewIds.searchResultsRecyclerView);
        waitUntil(() -> results.getChildCount() == 1);
        assertEquals("KI-114", ((TextView) results.getChildAt(0).findViewById(ViewIds.plateTextView)).getText().toString());

        results.getChildAt(0).performClick();
        Intent details = nextStarted(search);
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the vehicle uuid under key_vehicle_id.
        assertEquals("b2000000-0000-4000-8000-000000000014", details.getStringExtra("key_vehicle_id"));
    }

    @Test
    public void offlineShowsTheBarAndDisablesSearchAndFilter() {
        VehiclesActivity activity = openVehicles("All vehicles");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network and sends onLost to every registered callback, covering both
        // ways the app could watch connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        waitUntil(() -> {
            View bar = activity.findViewById(R.id.bar_no_internet_connection);
            return bar != null && bar.getVisibility() == View.VISIBLE;
        });
        // Only search and filter turn off; the account item stays enabled.
        Menu menu = ((Toolbar) activity.findViewById(ViewIds.toolbar)).getMenu();
        assertFalse(menu.findItem(R.id.action_search).isEnabled());
        assertFalse(menu.findItem(R.id.action_filter).isEnabled());
        assertTrue(menu.findItem(R.id.action_account).isEnabled());
    }

    @Test
    public void aFailedGroupLoadOffersRetry() throws Exception {
        // Terms accepted and a saved group make login go straight to VehiclesActivity.
        Intent intent = loginAsAnna(new UserConfig(true, new UserConfig.VehicleGroup(ALL_VEHICLES, "::all_vehicles::"), null, null,
                Collections.emptySet(), null, new UserConfig.MapSettings(false, false, false)));
        assertEquals(VehiclesActivity.class.getName(), intent.getComponent().getClassName());
        // Stopping the server after login but before the screen starts makes its first group load
        // fail.
        server.stop();
        VehiclesActivity activity = Robolectric.buildActivity(VehiclesActivity.class, intent).setup().visible().get();
        assertEquals(activity.getString(R.string.dialog_generic_error), ScreenTestSupport.shownMessage());

        // The server is back before retry is clicked, so the reload reaches it and the first page
        // appears.
        server = FleetApiServer.start(8080);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "1-20 of 25".equals(counterText(activity)));
    }

    @Test
    public void aFailedFirstVehicleLoadShowsTheErrorAndRetry() throws Exception {
        Intent intent = vehiclesIntent("All vehicles");
        // The group is chosen while the server runs, so only the first vehicle load fails.
        server.stop();
        VehiclesActivity activity = Robolectric.buildActivity(VehiclesActivity.class, intent).setup().visible().get();
        // Two parents up is the container that holds the list, the error text and the retry
        // button; this depends on the layout nesting.
        View listScreen = (View) vehicleList(activity).getParent().getParent();
        View retry = listScreen.findViewById(ViewIds.refreshButton);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.dialog_generic_error),
                ((TextView) listScreen.findViewById(ViewIds.errorTextView)).getText().toString());

        server = FleetApiServer.start(8080);
        retry.performClick();
        waitUntil(() -> "1-20 of 25".equals(counterText(activity)));
    }
}
