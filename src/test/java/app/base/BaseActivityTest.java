package app.base;

import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.keystore.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void aLostSessionSendsAnOpenScreenBackToTheLoginScreen() {
        FakeAndroidKeyStore.install();
        TermsActivity screen = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // With no user config loaded, this logs out and posts SessionManager.refreshState (off the main thread, as the app calls it).
        new Thread(screen.sessionManager::getRequiredUserConfig).start();
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
