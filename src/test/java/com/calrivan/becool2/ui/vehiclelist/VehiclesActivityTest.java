package com.calrivan.becool2.ui.vehiclelist;

import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.crypto.FakeAndroidKeyStore;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** The vehicles screen as group selection opens it after login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesActivityTest {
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

    /** Logs Anna in (terms accepted), taps the group on the group selection screen and opens the screen it starts. */
    static VehiclesActivity openVehicles(String groupName) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.sessionManager.getUserRepository().saveUserConfig(ANNA, UserConfig.Companion.create(true))
                .subscribeOn(Schedulers.io()).blockingGet());
        ((EditText) login.findViewById(ViewIds.usernameEditText)).setText("anna.berg");
        ((EditText) login.findViewById(ViewIds.organisationEditText)).setText("demo-fleet");
        ((EditText) login.findViewById(ViewIds.passwordEditText)).setText("fleet-pass-1");
        login.findViewById(ViewIds.loginButton).performClick();
        GroupSelectionActivity groups = Robolectric.buildActivity(GroupSelectionActivity.class, nextStarted(login)).setup().get();
        RecyclerView list = groups.findViewById(ViewIds.groupSelectionRecyclerView);
        waitUntil(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (groupName.equals(((TextView) row.findViewById(ViewIds.groupName)).getText().toString())) {
                row.performClick();
            }
        }
        Intent intent = nextStarted(groups);
        return Robolectric.buildActivity(VehiclesActivity.class, intent).setup().visible().get();
    }

    static RecyclerView vehicleList(VehiclesActivity activity) {
        return activity.findViewById(ViewIds.vehiclesRecyclerView);
    }

    static String counterText(VehiclesActivity activity) {
        return ((TextView) activity.findViewById(ViewIds.vehiclesCounterView).findViewById(ViewIds.notificationCounterTextView))
                .getText().toString();
    }

    @Test
    public void theListShowsTheFirstPageAndNextShowsTheSecond() {
        VehiclesActivity activity = openVehicles("All vehicles");
        RecyclerView list = vehicleList(activity);
        waitUntil(() -> list.getAdapter().getItemCount() == 20 && "1-20 of 25".equals(counterText(activity)));
        assertEquals("CS-101", ((TextView) list.getChildAt(0).findViewById(ViewIds.vehiclePlateTextView)).getText().toString());

        activity.findViewById(ViewIds.vehiclesCounterView).findViewById(ViewIds.nextPageButton).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && "21-25 of 25".equals(counterText(activity)));
    }
}
