package app.ui.terms;

import android.view.View;

import com.calrivan.becool2.ui.terms.TermsActivity;

import androidx.lifecycle.ViewModelKt;

import x.m;
import x.r.b.l;
import x.r.c.j;

public final class TermsAcceptClickAction extends j implements l<View, m> {
    public final TermsActivity activity;

    @Override
    public Object f(Object o) {
        View view = (View) o;
        // The view is disabled first so repeated taps cannot start the coroutine twice; nothing
        // here enables it again.
        view.setEnabled(false);
        TermsViewModel viewModel = TermsActivity.access$getViewModel$p(activity);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermsAcceptCoroutine(viewModel, null));
        return m.a;
    }

    public TermsAcceptClickAction(TermsActivity activity, boolean enabled) {
        super(1);
        this.activity = activity;
    }
}
