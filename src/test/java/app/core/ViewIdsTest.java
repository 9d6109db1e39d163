/*
 * Checks ViewIds against the generated R.id class and against the resource table.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.calrivan.becool2.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hard-coded ids of ViewIds are the ids that R and the resource table give the same names. */
@RunWith(RobolectricTestRunner.class)
public class ViewIdsTest {
    @Test
    public void everyViewIdEqualsTheResourceIdOfItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int count = 0;
        for (Field field : ViewIds.class.getDeclaredFields()) {
            // Only static int fields are checked; any other field is skipped and not counted.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
            int value = field.getInt(null);
            // Each name must give the same id in R.id and resolve back to that name in the
            // resources.
            assertEquals(field.getName(), value, R.id.class.getField(field.getName()).getInt(null));
            assertEquals(field.getName(), context.getResources().getResourceEntryName(value));
            count++;
        }
        // This keeps the test from passing with almost no fields found.
        assertTrue(count > 500);
        Set<Integer> values = new HashSet<>();
        for (Field field : R.id.class.getFields()) {
            // No two R.id fields may share a value.
            assertTrue(field.getName(), values.add(field.getInt(null)));
        }
        // snackbar_text must equal the Material library's id.
        assertEquals(ViewIds.snackbar_text, com.google.android.material.R.id.snackbar_text);
    }
}
