package app.ui;

import s.a.g0;

public final class RxSchedulers {

  public final s.a.w_2 uiScheduler;

  public final s.a.w_2 ioScheduler;

  /**
   * Both schedulers are fixed at construction. ioScheduler wraps the provider's ioThread.
   */
  public RxSchedulers(SchedulerProvider schedulersProvider) {
    this.uiScheduler = g0.a();
    v.a.p io = schedulersProvider.ioThread;
    this.ioScheduler = new s.a.p1.d(io);
    v.a.p computation = schedulersProvider.computationThread;
    new s.a.p1.d(computation);
  }
}
