/*
 * Drives VehicleDetailsActivity under Robolectric as the search screen opens it, with a local
 * FleetApiServer started on port 8080 before each test and stopped after it. openFromSearch logs
 * in, submits a plate, clicks the single result and waits until the header shows the plate and the
 * details tab has rows. rows lays out the tab's status list at a fixed size and gathers every
 * TextView text in it. The tests use these to check header values, hidden sections, the brake pad
 * drawing, a refresh against changed server data and the notifications tab.
 */
package com.calrivan.becool2.ui.vehicledetails;

import static com.calrivan.becool2.ui.ScreenTestSupport.acceptedWithGroup;
import static com.calrivan.becool2.ui.ScreenTestSupport.loginAsAnna;
import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.ViewIds;
import app.model.Notification;
import app.notifications.list.NotificationsFragment;
import app.vehicledetails.ui.VehicleDetailsFragment;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.search.SearchActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import org.robolectric.Shadows;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The vehicle details screen as the search opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsActivityTest {
    /**
     * Group uuid saved in anna's config, so login skips group selection.
     */
    private static final String ALL_VEHICLES = "a1000000-0000-4000-8000-000000000001";
    /**
     * Uuid that each notification on KO-109's notifications tab must carry.
     */
    private static final String KO_109 = "b2000000-0000-4000-8000-000000000009";
    private FleetApiServer server;

    @Before
    public void startServer() throws Exception {
        FakeAndroidKeyStore.install();
        // Port 8080 is fixed, so each test must stop the server before the next one starts.
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs anna in (group saved), searches the plate on the search screen and opens the details of its result. */
    private static VehicleDetailsActivity openFromSearch(String plate) {
        // Accepted terms plus a saved group make login go straight to VehiclesActivity; any other
        // next screen fails here.
        assertEquals(VehiclesActivity.class.getName(),
                loginAsAnna(acceptedWithGroup(ALL_VEHICLES, "Group")).getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Calls the query listener directly instead of typing into the SearchView.
        search.queryListener.onQueryTextSubmit(plate);
        RecyclerView results = search.findViewById(ViewIds.searchResultsRecyclerView);
        // The wait needs exactly one result, so the plate must match one vehicle only.
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        // Measuring with 0, 0 (UNSPECIFIED) and laying out makes the list create a view holder for
        // position 0; without layout findViewHolderForAdapterPosition gives null.
        results.measure(0, 0);
        results.layout(0, 0, 480, 800);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the started intent; the details activity has to be built from it
        // here.
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, nextStarted(search)).setup().get();
        // Details load asynchronously, so this waits for both the header plate and at least one
        // row.
        waitUntil(() -> text(details, ViewIds.vehicleNameTextView).equals(plate) && !rows(details).isEmpty());
        return details;
    }

    private static String text(VehicleDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the first fragment of the type from the support fragment manager, or null when none is
     * attached.
     */
    private static <T extends Fragment> T fragment(VehicleDetailsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The texts the details tab shows, top to bottom. */
    private static List<String> rows(VehicleDetailsActivity activity) {
        List<String> texts = new ArrayList<>();
        VehicleDetailsFragment tab = fragment(activity, VehicleDetailsFragment.class);
        // Gives an empty list while the tab or its view is missing, so waitUntil conditions can
        // poll before it exists.
        if (tab == null || tab.getView() == null) return texts;
        RecyclerView recycler = tab.requireView().findViewById(ViewIds.statusRecyclerView);
        // Exact 480 by 20000 px specs let the RecyclerView bind every row at once instead of only
        // those that fit a screen; rows below 20000 px would be missed.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 20000);
        for (int i = 0; i < recycler.getChildCount(); i++) collect(recycler.getChildAt(i), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Depth-first, and adds empty and hidden texts too, since visibility is not checked.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void theHeaderAndTheDetailsRowsShowTheVehicle() {
        VehicleDetailsActivity details = openFromSearch("KO-109");
        // Expected values come from string resources, so they follow the locale in effect.
        assertEquals(details.getString(R.string.vehicle_type_SKO), text(details, ViewIds.vehicleTypeValueTextView));
        assertEquals(details.getString(R.string.vehicle_manufacturer_Chereau), text(details, ViewIds.vehicleManufacturerValueTextView));
        assertEquals(details.getString(R.string.vehicle_details_Truck_plate), text(details, ViewIds.vehicleTruckIdTextView));
        assertEquals("TR-509", text(details, ViewIds.vehicleTruckIdValueTextView));
        List<String> rows = rows(details);
        // containsAll ignores order and extra rows; the list text is the failure message.
        assertTrue(rows.toString(), rows.containsAll(List.of("Forest Lane 25, Westford", details.getString(R.string.vehicle_details_ebs),
                "85 km/h", "20.2 t", "23246 km", "-19.0 °C", details.getString(R.string.vehicle_details_reefer_on),
                details.getString(R.string.vehicle_details_tyre_pressures), "9.1 bar")));
    }

    @Test
    public void aSectionWhoseAttributesTheVehicleLacksIsHidden() {
        VehicleDetailsActivity details = openFromSearch("TR-119");
        List<String> rows = rows(details);
        assertTrue(rows.toString(), rows.containsAll(List.of(details.getString(R.string.vehicle_details_ebs), "258573 km")));
        // TR-119 lacks these attributes, so their section titles must not appear among the rows.
        assertFalse(rows.contains(details.getString(R.string.vehicle_details_tyre_pressures)));
        assertFalse(rows.contains(details.getString(R.string.vehicle_details_temperature_recorder)));
    }

    @Test
    public void theBrakePadSchemaShowsTheWornPadBlackAndTheStateAlerts() {
        // PR-106 reports all six pads, the middle left one (TL27) worn.
        VehicleDetailsActivity details = openFromSearch("PR-106");
        assertTrue(rows(details).containsAll(List.of("75 km/h", "6.1 t", "70321 km")));
        View tab = fragment(details, VehicleDetailsFragment.class).requireView();
        VectorMasterView schema = tab.findViewById(ViewIds.breakPadVectorMasterView);
        assertEquals(View.VISIBLE, schema.getVisibility());
        int black = ContextCompat.getColor(details, R.color.black);
        int transparent = ContextCompat.getColor(details, R.color.transparent);
        // Path names in the drawing: only "ml" is filled black, the five others transparent.
        assertEquals(black, schema.getPathModelByName("ml").getFillColor());
        for (String pad : List.of("fl", "fr", "mr", "rl", "rr")) {
            assertEquals(pad, transparent, schema.getPathModelByName(pad).getFillColor());
        }
        ImageView state = tab.findViewById(ViewIds.breakPadStateImageView);
        // Compares the resource id the drawable was created from, not its pixels.
        assertEquals(R.drawable.ic_attribute_alert, Shadows.shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refreshFetchesTheVehicleStatusAndTheRowsChange() throws Exception {
        VehicleDetailsActivity details = openFromSearch("KO-109");
        assertTrue(rows(details).contains("85 km/h"));
        // The server's data changes: KO-109 now drives at 40 km/h.
        Path changed = Files.createTempFile("fleet-data", ".json");
        // Copies the default data with KO-109's speed changed from 85 to 40; replace needs that
        // exact text and spacing, or nothing changes and the wait below fails.
        Files.writeString(changed, Files.readString(Paths.get(FleetApiServer.DEFAULT_DATA_FILE))
                .replace("\"EBL\": \"20.2\", \"BS\": \"85\"", "\"EBL\": \"20.2\", \"BS\": \"40\""));
        server.stop();
        // Restarted on the same port, so the app reaches the changed data without new settings.
        server = FleetApiServer.start(8080, changed);
        // The refresh button lives in the details tab's view, not in the activity's own layout.
        fragment(details, VehicleDetailsFragment.class).requireView().findViewById(ViewIds.refreshButton).performClick();
        waitUntil(() -> rows(details).contains("40 km/h") && !rows(details).contains("85 km/h"));
    }

    @Test
    public void theNotificationsTabListsOnlyThatVehiclesNotifications() {
        VehicleDetailsActivity details = openFromSearch("KO-109");
        ((ViewPager) details.findViewById(ViewIds.viewPager)).setCurrentItem(2);
        // The fragment appears only after the page change, so the wait checks both that it exists
        // and that its list holds two items.
        waitUntil(() -> fragment(details, NotificationsFragment.class) != null
                && fragment(details, NotificationsFragment.class).notificationsAdapter.getCurrentList().size() == 2);
        for (Notification n : fragment(details, NotificationsFragment.class).notificationsAdapter.getCurrentList()) {
            assertEquals(KO_109, n.getVehicleUuid());
        }
    }
}
