/*
 * Captures three RxJava schedulers once, at construction: one on the main looper, Schedulers.io()
 * and Schedulers.computation(). They are held in final fields for callers to read.
 */
package app.ui;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides the main thread, io and computation schedulers.
 */
public final class SchedulerProvider {

    public SchedulerProvider() {
        // The true argument makes this scheduler post asynchronous messages, which the looper's
        // sync barriers do not hold back.
        Scheduler main = AndroidSchedulers.from(Looper.getMainLooper(), true);
        mainThread = main;
        Scheduler io = Schedulers.io();
        ioThread = io;
        Scheduler computation = Schedulers.computation();
        computationThread = computation;
    }

    public final Scheduler mainThread;

    public final Scheduler computationThread;

    public final Scheduler ioThread;
}
