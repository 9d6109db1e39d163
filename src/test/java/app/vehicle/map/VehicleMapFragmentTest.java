/*
 * Robolectric tests of the vehicles screen's map tab, reached by logging in through the login
 * screen against a FleetApiServer on port 8080. Setup installs FakeAndroidKeyStore, starts the
 * server and logs in with a saved config whose group is GROUP. It then switches the ViewPager to
 * the map page and waits for the first markers, so every test starts on a ready GoogleMap with
 * vehicle data loaded. Each test drives the map or the screen's buttons, and waitUntil polls until
 * the asynchronous result shows.
 */
package app.vehicle.map;

import static com.calrivan.becool2.ui.ScreenTestSupport.loginAsAnna;
import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.vehiclelist.VehiclesViewModel;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.CalrivanMapFragment;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The map tab of the vehicles screen, opened after login as the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleMapFragmentTest {
    private static final String ANNA = "d4000000-0000-4000-8000-000000000001";
    /**
     * The vehicle group saved at setup; the expected markers are the vehicles whose groups contain
     * this uuid.
     */
    private static final String GROUP = "a1000000-0000-4000-8000-000000000001";
    private FleetApiServer server;
    private VehiclesActivity activity;
    private GoogleMap map;

    /**
     * The key store is installed before anything logs in, and the server must be up before
     * loginAsAnna presses the login button.
     */
    @Before
    public void openMapTab() throws Exception {
        FakeAndroidKeyStore.install();
        server = FleetApiServer.start(8080);
        // Terms accepted and a group chosen, so the login routes straight to the vehicles screen;
        // MapSettings starts at its defaults, which the satellite test changes.
        UserConfig config = new UserConfig(true, new UserConfig.VehicleGroup(GROUP, "All"), null, null, Set.of(), null,
                new UserConfig.MapSettings());
        activity = Robolectric.buildActivity(VehiclesActivity.class, loginAsAnna(config)).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the ViewPager is the map tab; mapOf waits until its fragment is attached and
        // its GoogleMap is ready.
        map = mapOf(activity);
        // Any marker means the vehicles have loaded, so no test starts on an empty map.
        waitUntil(() -> !map.getMarkers().isEmpty());
    }

    @After
    public void stopServer() {
        // Stopping after every test frees port 8080 for the next test's start.
        server.stop();
    }

    @Test
    public void mapHoldsOneMarkerPerVehicleOfTheGroupAtItsPositionAndClustersClose() throws Exception {
        // At the first zoom the Berlin vehicles share a cluster; its click zooms in one level.
        Marker cluster = map.getMarkers().stream().filter(m -> m.getTitle() == null).findFirst().get();
        // Clusters are the markers without a title; vehicle markers carry their VP value as title,
        // as the comparison below relies on.
        map.performMarkerClick(cluster);
        waitUntil(() -> map.getCameraPosition().zoom == 6f);

        // At zoom 20 over this point the clusters split, so each vehicle should get its own
        // marker.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.5, 13.4), 20f));
        Set<String> expected = new HashSet<>();
        // The server's own data file, read from the working directory, gives the expected set
        // independently of the app's parsing.
        JSONArray vehicles = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/fleet-api/fleet-data.json"))))
                .getJSONArray("vehicles");
        for (int i = 0; i < vehicles.length(); i++) {
            JSONObject attributes = vehicles.getJSONObject(i).getJSONObject("attributes");
            // The groups array is matched as text, and vehicles without GPLA are left out since
            // they get no marker.
            if (vehicles.getJSONObject(i).getJSONArray("groups").toString().contains(GROUP) && attributes.has("GPLA")) {
                // Built in the same "title position" form as the shown set, with GPLA and GPLO as
                // the LatLng latitude and longitude, so both sides compare through LatLng's string
                // form.
                expected.add(attributes.getString("VP") + " " + new LatLng(attributes.getDouble("GPLA"), attributes.getDouble("GPLO")));
            }
        }
        // Waiting for the count first avoids comparing against the set still rendered before the
        // camera move.
        waitUntil(() -> map.getMarkers().size() == expected.size());
        Set<String> shown = new HashSet<>();
        map.getMarkers().forEach(m -> shown.add(m.getTitle() + " " + m.getPosition()));
        // Sets ignore order; two vehicles with the same title and position would count once on
        // both sides.
        assertEquals(expected, shown);
    }

    @Test
    public void markerClickOpensThatVehiclesDetailsWhoseMapCentresOnIt() {
        // Zooming in first splits the cluster so the CS-101 marker can be found by its title.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.5, 13.4), 20f));
        waitUntil(() -> map.getMarkers().stream().anyMatch(m -> "CS-101".equals(m.getTitle())));
        map.performMarkerClick(map.getMarkers().stream().filter(m -> "CS-101".equals(m.getTitle())).findFirst().get());
        // The click only records a started intent; nextStarted waits until one exists.
        Intent details = nextStarted(activity);
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("b2000000-0000-4000-8000-000000000001", details.getStringExtra("key_vehicle_id"));

        // The details screen is built from the intent the click produced, so its extras reach it
        // unchanged.
        VehicleDetailsActivity detailsScreen = Robolectric.buildActivity(VehicleDetailsActivity.class, details).setup().get();
        ((ViewPager) detailsScreen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // mapOf finds the details screen's map tab as well, because that tab is also a
        // VehicleMapFragment.
        GoogleMap detailsMap = mapOf(detailsScreen);
        // Zoom 16 shows the camera has settled on the vehicle; the target is checked only after
        // that.
        waitUntil(() -> detailsMap.getCameraPosition().zoom == 16f);
        assertEquals(new LatLng(52.63734, 13.59317), detailsMap.getCameraPosition().target);
    }

    @Test
    public void satelliteAndTrafficChangeTheMapAndAreSavedInTheUserConfig() {
        activity.findViewById(R.id.optionsButton).performClick();
        activity.findViewById(R.id.satelliteButton).performClick();
        waitUntil(() -> map.getMapType() == GoogleMap.MAP_TYPE_HYBRID);
        activity.findViewById(R.id.trafficButton).performClick();
        waitUntil(map::isTrafficEnabled);
        // Turning traffic on must leave the hybrid type set by the satellite button in place.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(activity);
        // Read on an io thread with blockingGet, so the saved settings are checked as stored
        // rather than as shown.
        UserConfig.MapSettings saved = viewModel.getSessionManager().getUserRepository().getUserConfig(ANNA)
                .subscribeOn(Schedulers.io()).blockingGet().getMapSettings();
        assertTrue(saved.isSatelliteEnabled() && saved.isTrafficEnabled());
    }

    @Test
    public void myLocationAsksForThePermissionWhenMissingAndShowsItOnceGranted() {
        activity.findViewById(R.id.showCurrentLocationButton).performClick();
        waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // The shadow activity records the request; its first requested permission must be fine
        // location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granting in the shadow application makes later permission checks succeed; the result
        // callback alone would not change them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result is delivered by hand, since Robolectric does not answer a permission request
        // by itself.
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        waitUntil(map::isMyLocationEnabled);
    }

    @Test
    public void offlineShowsTheOverlayWithoutRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, connectivity checks report offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Every registered network callback is told the network was lost, reaching code that
        // listens for changes rather than polling state.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        View overlay = activity.findViewById(R.id.errorContainer);
        waitUntil(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.map_offline), ((TextView) activity.findViewById(R.id.mapErrorTextView)).getText().toString());
        // While offline the overlay must not offer the refresh button.
        assertEquals(View.GONE, activity.findViewById(R.id.refreshButton).getVisibility());
    }

    /** The map of the activity's map tab, once it is ready. */
    private static GoogleMap mapOf(FragmentActivity screen) {
        // One-slot array because the lambda may only write into an effectively final holder.
        GoogleMap[] ready = new GoogleMap[1];
        // The pager may attach the tab's fragment after the page change, so the lookup waits until
        // one is present.
        waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VehicleMapFragment));
        Fragment tab = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VehicleMapFragment).findFirst().get();
        ((CalrivanMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> ready[0] = m);
        // getMapAsync answers through a callback; idling the looper lets it run and store the map.
        waitUntil(() -> ready[0] != null);
        return ready[0];
    }
}
