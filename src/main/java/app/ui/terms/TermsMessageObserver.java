/*
 * Observer that takes each emitted Integer as a string resource id and shows that text as the
 * activity's action bar title.
 */
package app.ui.terms;

import android.content.res.Resources;

import androidx.appcompat.app.ActionBar;

import com.calrivan.becool2.ui.terms.TermsActivity;

import androidx.lifecycle.Observer;

public final class TermsMessageObserver implements Observer {
    public final TermsActivity activity;

    @Override
    public void onChanged(Object o) {
        Integer it = (Integer) o;
        ActionBar actionBar = activity.getSupportActionBar();
        // Without an action bar the emission is dropped; an id that names no string makes getText
        // throw Resources.NotFoundException.
        if (actionBar != null) {
            Resources resources = activity.getResources();
            actionBar.setTitle(resources.getText(it.intValue()));
        }
    }

    public TermsMessageObserver(TermsActivity activity) {
        this.activity = activity;
    }
}
