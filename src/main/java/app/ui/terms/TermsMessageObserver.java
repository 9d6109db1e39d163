package app.ui.terms;

import android.content.res.Resources;

import com.calrivan.becool2.ui.terms.TermsActivity;

import t.n.t_2;

public final class TermsMessageObserver<T> implements t_2 {
    public final TermsActivity activity;

    @Override
    public void a(Object o) {
        // The value is a string resource id for the action bar title.
        Integer it = (Integer) o;
        t.b.k.a actionBar = activity.w();
        // Without an action bar the id is ignored and never unboxed or looked up.
        if (actionBar != null) {
            Resources resources = activity.getResources();
            actionBar.q(resources.getText(it.intValue()));
        }
    }

    public TermsMessageObserver(TermsActivity activity) {
        this.activity = activity;
    }
}
