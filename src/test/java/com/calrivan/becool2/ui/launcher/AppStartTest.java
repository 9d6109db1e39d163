package com.calrivan.becool2.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrivan.becool2.ui.auth.LoginActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/**
 * The README's start command (mvn -B test -Dtest=AppStartTest): starts the API stand-in and the app from
 * LauncherActivity, opens each screen the app starts until it rests, prints the screen shown with its
 * visible texts and writes its picture to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void appStartsFromTheLauncherAndRestsOnTheLoginScreen() throws Exception {
        FakeAndroidKeyStore.install(); // Robolectric has no Android Keystore
        FleetApiServer server = FleetApiServer.start(8080);
        try {
            Activity shown = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            for (Intent next; (next = waitForNextScreen(shown)) != null; ) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            View screen = shown.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectVisibleTexts(screen, texts);
            System.out.println("Shown: " + shown.getClass().getName() + " " + texts);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertEquals(LoginActivity.class, shown.getClass());
        } finally {
            server.stop();
        }
    }

    /** Turns the main looper until the activity starts another one, or for two quiet seconds; returns its intent or null. */
    private static Intent waitForNextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
