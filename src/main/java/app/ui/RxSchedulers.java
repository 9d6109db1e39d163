/*
 * Exposes coroutine dispatchers. uiScheduler is the main dispatcher, and ioScheduler runs
 * coroutines on the RxJava io scheduler taken from the SchedulerProvider.
 */
package app.ui;

import io.reactivex.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

public final class RxSchedulers {

  public final CoroutineDispatcher uiScheduler;

  public final CoroutineDispatcher ioScheduler;

  public RxSchedulers(SchedulerProvider schedulersProvider) {
    this.uiScheduler = Dispatchers.getMain();
    Scheduler io = schedulersProvider.ioThread;
    // SchedulerCoroutineDispatcher adapts the Rx Scheduler so coroutine work is sent to its
    // threads.
    this.ioScheduler = new SchedulerCoroutineDispatcher(io);
    Scheduler computation = schedulersProvider.computationThread;
    new SchedulerCoroutineDispatcher(computation);
  }
}
