package app.vehicle.groups;

import app.ui.resource.Resource;

import t.n.t_2;

import x.r.c.i;

/** Passes each observed page state result to the fragment. */
public final class ResultObserver<T> implements t_2 {
  public final VehicleListFragment fragment;

  public ResultObserver(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Every emission is passed on. Unlike VehicleListObserver, there is no null check before the
   * call.
   */
  @Override public void a(Object o) {
    Resource it = (Resource) o;
    VehicleListFragment fragment = this.fragment;
    i.d(it, "it");
    VehicleListFragment.updateState(fragment, it);
  }
}
