/*
 * Observer that casts each emitted value to a Resource and hands it to the fragment's static
 * updateState. A null value fails the null check before updateState runs.
 */
package app.vehicle.groups;

import app.ui.resource.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/** Passes each observed page state result to the fragment. */
public final class ResultObserver<T> implements Observer {
  public final VehicleListFragment fragment;

  public ResultObserver(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChanged(Object o) {
    Resource it = (Resource) o;
    VehicleListFragment fragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    VehicleListFragment.updateState(fragment, it);
  }
}
