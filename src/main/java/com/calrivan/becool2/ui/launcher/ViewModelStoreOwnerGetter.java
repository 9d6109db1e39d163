package com.calrivan.becool2.ui.launcher;

import androidx.activity.ComponentActivity;

import t.n.i0;

import x.r.b.a;
import kotlin.jvm.internal.Intrinsics;
import x.r.c.j;

/**
 * Supplies the activity's view model store when a() is called, not when the getter is constructed.
 */
public final class ViewModelStoreOwnerGetter extends j implements a<i0> {
    public final ComponentActivity activity;

    public ViewModelStoreOwnerGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public i0 a() {
        i0 viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
