package com.calrivan.becool2.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ViewIds;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.auth.LoginActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Waiting for the app's background work on the main looper, reading what a screen shows, and logging anna in. */
public final class ScreenTestSupport {
    /** The stand-in server's user anna.berg. */
    public static final String ANNA = "d4000000-0000-4000-8000-000000000001";

    private ScreenTestSupport() {
    }

    /** Idles the main looper until the condition holds (io work runs on its own threads), at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent nextStarted(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The message of the dialog shown last, once one with a message is showing (the progress dialog has an empty one). */
    public static String shownMessage() {
        waitUntil(() -> message(ShadowDialog.getLatestDialog()).length() > 0);
        return message(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return view == null ? "" : view.getText().toString();
    }

    /** Anna's user config with the terms accepted and the given vehicle group chosen. */
    public static UserConfig acceptedWithGroup(String groupUuid, String groupName) {
        UserConfig accepted = UserConfig.Companion.create(true);
        return new UserConfig(true, new UserConfig.VehicleGroup(groupUuid, groupName), null, null,
                accepted.getPermissionSet(), null, accepted.getMapSettings());
    }

    /**
     * Stores anna's user config as an earlier session would have (off the main thread), logs her in through the login
     * screen and returns the screen it starts.
     */
    public static Intent loginAsAnna(UserConfig config) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (!login.sessionManager.getUserRepository().saveUserConfig(ANNA, config)
                .subscribeOn(Schedulers.io()).blockingGet()) {
            throw new AssertionError("user config not saved");
        }
        ((EditText) login.findViewById(ViewIds.usernameEditText)).setText("anna.berg");
        ((EditText) login.findViewById(ViewIds.organisationEditText)).setText("demo-fleet");
        ((EditText) login.findViewById(ViewIds.passwordEditText)).setText("fleet-pass-1");
        login.findViewById(ViewIds.loginButton).performClick();
        return nextStarted(login);
    }
}
