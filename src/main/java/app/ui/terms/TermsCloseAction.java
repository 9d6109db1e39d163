package app.ui.terms;

import android.app.Activity;

import com.calrivan.becool2.ui.terms.TermsActivity;

import x.m;
import x.r.b.l;
import x.r.c.j;

public final class TermsCloseAction extends j implements l<m, m> {
    public final TermsActivity activity;

    @Override
    public Object f(Object o) {
        // The result is set before finish so that RESULT_OK is what the calling screen receives.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return m.a;
    }

    public TermsCloseAction(TermsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
