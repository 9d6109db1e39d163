/*
 * Base class for managers that run coroutines. Every coroutine started in its scope gets a context
 * made of the manager's own job plus the ioScheduler from the given RxSchedulers. onMainThread
 * lets a suspend function switch to uiScheduler, run a block and then continue. Subclasses pass
 * the RxSchedulers in through the constructor.
 */
package app.data.manager;

import app.ui.RxSchedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobImpl;

public abstract class Manager implements CoroutineScope {
    public final RxSchedulers dispatchersProvider;
    /**
     * Each manager creates its own job with no parent. Because the job is part of the scope
     * context, it is the parent of every coroutine launched from this scope.
     */
    public final CompletableJob job = new JobImpl(null);

    public Manager(RxSchedulers rxSchedulers) {
        Intrinsics.checkNotNullParameter(rxSchedulers, "dispatchersProvider");
        this.dispatchersProvider = rxSchedulers;
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends. Any other result
     * becomes Unit.INSTANCE.
     */
    public final Object onMainThread(Function0<Unit> block, Continuation<? super Unit> continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.dispatchersProvider.uiScheduler, new OnMainThreadBlock(block, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job.plus(this.dispatchersProvider.ioScheduler);
    }
}
