package app.ui;

import android.os.Looper;

/**
 * Provides the main thread, io and computation schedulers.
 */
public final class SchedulerProvider {

    public SchedulerProvider() {
        // The main-thread scheduler is bound to the main looper. All three fields are set once
        // here and never change.
        v.a.p main = v.a.v.a.a.a(Looper.getMainLooper(), true);
        mainThread = main;
        v.a.p io = v.a.b0.a.c;
        ioThread = io;
        v.a.p computation = v.a.b0.a.b_4;
        computationThread = computation;
    }

    public final v.a.p mainThread;

    public final v.a.p computationThread;

    public final v.a.p ioThread;
}
