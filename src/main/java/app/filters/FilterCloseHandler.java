/*
 * Kotlin function object that, when invoked, ends FilterActivity with RESULT_OK. A null argument
 * fails the null check before the activity is touched.
 */
package app.filters;

import android.app.Activity;

import com.calrivan.becool2.ui.filters.FilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterCloseHandler extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final FilterActivity filterActivity;

    public FilterCloseHandler(FilterActivity filterActivity) {
        super(1);
        this.filterActivity = filterActivity;
    }

    @Override
    public Unit invoke(Unit o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        // The result is set before finish so it is delivered to the caller that started the
        // activity.
        filterActivity.setResult(Activity.RESULT_OK);
        filterActivity.finish();
        return Unit.INSTANCE;
    }
}
