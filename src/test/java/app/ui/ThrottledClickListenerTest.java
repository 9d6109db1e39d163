/*
 * Checks that a ThrottledClickListener with a 150 ms interval passes the first of two immediate
 * clicks, drops the second, and passes a click made after a 200 ms wait. The wrapped action
 * returns Unit.INSTANCE because the listener takes a Kotlin function.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void clicksWithinTheIntervalAreDropped() throws Exception {
        AtomicInteger clicks = new AtomicInteger();
        ThrottledClickListener listener = new ThrottledClickListener(v -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, 150);
        View view = new View(RuntimeEnvironment.getApplication());
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks.get());
        // Waiting 200 ms lets the 150 ms interval run out with margin before the third click.
        Thread.sleep(200);
        listener.onClick(view);
        assertEquals(2, clicks.get());
    }
}
