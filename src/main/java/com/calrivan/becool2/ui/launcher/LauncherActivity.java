/*
 * Runs the launch screen: it gets a LauncherViewModel from the activity's view model store through
 * the injected factory, sends the view model's state events to OpenLoginAction, and starts the
 * view model's init coroutine in the view model's own scope. The view model is built lazily, so
 * viewModelInjectionFactory must be set before onCreate first reads it, or the factory producer
 * throws. The view model outlives activity recreation, so its isLoading flag is what keeps the
 * coroutine from being launched a second time.
 */
package com.calrivan.becool2.ui.launcher;

import android.os.Bundle;

import app.base.BaseActivity;
import app.launcher.InitViewModelCoroutineKt;
import app.launcher.LauncherViewModel;
import app.launcher.OpenLoginAction;
import app.ui.event.EventObserver;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LauncherActivity extends BaseActivity {

    /**
     * Until this is set, asking for the view model throws UninitializedPropertyAccessException
     * naming this property.
     */
    @Inject
    public ViewModelFactory<LauncherViewModel> viewModelInjectionFactory;

    public final Lazy viewModel;

    public LauncherActivity() {
        // Hands the injected factory to the lazily created view model
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelFactory<LauncherViewModel> factory = LauncherActivity.this.viewModelInjectionFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelInjectionFactory");
                    // Never reached, since the call above always throws.
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Neither the store nor the factory is touched here; both are fetched on the first
        // getValue, so construction works before injection.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LauncherViewModel.class), new ViewModelStoreOwnerGetter(this), factoryProducer);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LauncherViewModel) viewModel.getValue()).state.observe(this, new EventObserver<>(new OpenLoginAction(this)));
        LauncherViewModel launcherViewModel = (LauncherViewModel) viewModel.getValue();
        // Starts the view model's work only once
        synchronized (launcherViewModel) {
            // The flag is set inside the same lock right after launching, so a recreated activity
            // sharing this view model finds it true and skips the launch.
            if (!launcherViewModel.isLoading) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(launcherViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InitViewModelCoroutineKt.initViewModelCoroutine(launcherViewModel, continuation));
                launcherViewModel.isLoading = true;
            }
        }
    }
}
