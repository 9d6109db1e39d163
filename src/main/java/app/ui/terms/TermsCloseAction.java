/*
 * Handler taking Unit that closes the terms screen, reporting RESULT_OK to whichever screen
 * started it.
 */
package app.ui.terms;

import android.app.Activity;

import com.calrivan.becool2.ui.terms.TermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsCloseAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final TermsActivity activity;

    @Override
    public Unit invoke(Unit o) {
        // The result is set before finish so the caller receives RESULT_OK rather than the default
        // cancelled result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }

    public TermsCloseAction(TermsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
