package com.calrivan.becool2.ui.launcher;

import android.os.Bundle;

import app.base.BaseActivity;
import app.launcher.InitViewModelCoroutine;
import app.launcher.LauncherViewModel;
import app.launcher.OpenLoginAction;
import app.util.events.EventObserver;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelKt;
import t.n.c0_2;
import t.n.e0;

import x.d;
import kotlin.jvm.internal.Intrinsics;
import x.r.c.j;
import x.r.c.s_2;

/**
 * Entry screen: forwards the view model's navigation events to OpenLoginAction and starts the view
 * model's initialisation once per view model.
 */
public final class LauncherActivity extends BaseActivity {

    public ViewModelFactory<LauncherViewModel> viewModelInjectionFactory;

    public final d viewModel;

    public LauncherActivity() {
        // Hands the injected factory to the lazily created view model
        final class FactoryProducer extends j implements x.r.b.a<e0> {
            @Override
            public e0 a() {
                // The factory is read only when the view model is first requested, so it must be
                // assigned before the first viewModel.getValue() call.
                ViewModelFactory<LauncherViewModel> factory = LauncherActivity.this.viewModelInjectionFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelInjectionFactory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModel = new c0_2<>(s_2.a(LauncherViewModel.class), new ViewModelStoreOwnerGetter(this), factoryProducer);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LauncherViewModel) viewModel.getValue()).state.e(this, new EventObserver<>(new OpenLoginAction(this)));
        LauncherViewModel launcherViewModel = (LauncherViewModel) viewModel.getValue();
        // Starts the view model's work only once
        synchronized (launcherViewModel) {
            if (!launcherViewModel.started) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(launcherViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitViewModelCoroutine(launcherViewModel, null));
                // Set inside the same lock as the launch, so no other caller can see false between
                // the two steps.
                launcherViewModel.started = true;
            }
        }
    }
}
