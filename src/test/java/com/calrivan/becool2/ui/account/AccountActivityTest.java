/*
 * Robolectric tests of the account screen, each reached the way a user gets there: login with a
 * saved group, the vehicles screen, then its account menu item. Helpers lay out the RecyclerView
 * so rows can be read and tapped by adapter position; the positions follow the row list the first
 * test asserts, 3 for the privacy policy and 5 for log out. The tests cover the rows, the privacy
 * screen's crash-report consent switch and both answers of the logout confirmation dialog.
 */
package com.calrivan.becool2.ui.account;

import static com.calrivan.becool2.ui.ScreenTestSupport.acceptedWithGroup;
import static com.calrivan.becool2.ui.ScreenTestSupport.loginAsAnna;
import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountTokenStore;
import app.core.ViewIds;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.google.firebase.FirebaseApp;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The account screen: menu, privacy document with the crash-report consent, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private FleetApiServer server;

    @Before
    public void startServer() throws Exception {
        // Installed before the server starts and before any test logs in.
        FakeAndroidKeyStore.install();
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logged in as anna (group saved) through the login screen, the account screen as the vehicles screen's account menu item opens it. */
    private static AccountActivity accountScreen() {
        // A saved group makes the login open the vehicles screen, which is built here from the
        // intent the login started.
        VehiclesActivity vehicles = Robolectric.buildActivity(VehiclesActivity.class,
                loginAsAnna(acceptedWithGroup("a1000000-0000-4000-8000-000000000002", "North depot"))).setup().get();
        // The menu click only records a started intent, which nextStarted picks up.
        shadowOf(vehicles).clickMenuItem(R.id.action_account);
        Intent next = nextStarted(vehicles);
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        // Idling runs work the screen posted during setup, so the menu is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return account;
    }

    private static AccountTokenStore tokenStore(AccountActivity account) {
        // The view model's accountInteractor is read as an AccountTokenStore to query the stored
        // account.
        return AccountActivity.getActivityViewModel(account).accountInteractor;
    }

    private static RecyclerView menu(AccountActivity account) {
        RecyclerView list = account.findViewById(ViewIds.accountRecyclerView);
        // Measuring and laying out at 1000 by 3000 pixels gives the list room to bind every row;
        // without a layout no view holders exist and position lookups return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static List<String> rows(AccountActivity account) {
        RecyclerView list = menu(account);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Position 0 is the header, whose text sits in userNameTextView; every other row uses
            // itemName.
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(i == 0 ? ViewIds.userNameTextView : ViewIds.itemName);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    private static void tapRow(AccountActivity account, int position) {
        menu(account).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the click's posted work run before the caller looks for its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMenuListsTheRowsUnderTheLoggedInUsersName() {
        AccountActivity account = accountScreen();
        // This order fixes the positions the other tests tap.
        assertEquals(List.of("anna.berg", "Help", "Terms of use", "Privacy policy", "Legal notice", "Log out"), rows(account));
        assertEquals("Version 1.5.1", ((TextView) account.findViewById(ViewIds.appVersionTextView)).getText().toString());
    }

    @Test
    public void privacyShowsTheConsentSwitchAndTurningItOffIsSavedAndApplied() {
        AccountActivity account = accountScreen();
        tapRow(account, 3);
        Intent next = nextStarted(account);
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes the check fail both when the extra is missing and when it is
        // true.
        assertFalse(next.getBooleanExtra("key_with_acceptance", true));

        TermsActivity privacy = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        RecyclerView list = privacy.findViewById(ViewIds.filterRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Opened without acceptance, the screen hides the accept button.
        assertEquals(android.view.View.GONE, privacy.findViewById(ViewIds.acceptButton).getVisibility());
        Switch consent = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.crashlyticsSwitch);
        // Consent starts switched on.
        assertTrue(consent.isChecked());
        consent.performClick();
        // The switch writes accepted_crashlytics to the default preferences file, named after the
        // package; the default of true makes a missing key fail.
        assertFalse(privacy.getSharedPreferences(privacy.getPackageName() + "_preferences", 0).getBoolean("accepted_crashlytics", true));
        // The crash-reporting client keeps the consent it was given in its own preferences (of the context it started with).
        assertFalse(FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getBoolean("firebase_crashlytics_collection_enabled", true));
    }

    @Test
    public void logoutWithConfirmationRemovesTheAccountAndShowsTheLoginScreen() {
        AccountActivity account = accountScreen();
        // Row 5 is "Log out", which asks for confirmation first.
        tapRow(account, 5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to log out?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = nextStarted(account);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Confirming removes the stored account and finishes the screen.
        assertNull(tokenStore(account).findAccount());
        assertTrue(account.isFinishing());
    }

    @Test
    public void cancelledLogoutChangesNothing() {
        AccountActivity account = accountScreen();
        tapRow(account, 5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal complete before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNotNull(tokenStore(account).findAccount());
        // No started intent means the login screen was not opened.
        assertNull(shadowOf(account).getNextStartedActivity());
        assertFalse(account.isFinishing());
    }
}
