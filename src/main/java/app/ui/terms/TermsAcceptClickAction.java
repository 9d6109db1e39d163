/*
 * Click callback for accepting terms: disables the clicked view, then starts TermsAcceptCoroutine
 * in the TermsActivity view model's viewModelScope, so the work is tied to the view model's
 * lifetime rather than the activity's.
 */
package app.ui.terms;

import android.view.View;

import com.calrivan.becool2.ui.terms.TermsActivity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsAcceptClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TermsActivity activity;

    @Override
    public Unit invoke(View o) {
        View view = (View) o;
        // Disabling first keeps further taps from launching a second coroutine while the first
        // runs; nothing here re-enables it.
        view.setEnabled(false);
        TermsViewModel viewModel = activity.getViewModel();
        // EmptyCoroutineContext adds nothing to the scope's own dispatcher, and DEFAULT start
        // schedules the coroutine right away.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermsAcceptCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public TermsAcceptClickAction(TermsActivity activity, boolean enabled) {
        super(1);
        this.activity = activity;
    }
}
