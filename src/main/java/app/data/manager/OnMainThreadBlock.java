/*
 * Suspend lambda that onMainThread hands to withContext. It holds a plain no-argument block, runs
 * it once when resumed and completes with Unit. create() makes a fresh instance bound to a new
 * completion and stores the receiving scope in p$. invokeSuspend then runs the block.
 */
package app.data.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrivan.becool2.data.managers.Manager$onMainThread$2", f = "Manager.kt", l = {}, m = "invokeSuspend")
public final class OnMainThreadBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 $block;
    public CoroutineScope p$;

    public OnMainThreadBlock(Function0 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // A new instance is made each time the lambda is started, so the same object can be
        // started more than once. Only $block is carried over to the new instance.
        OnMainThreadBlock onMainThreadBlock = new OnMainThreadBlock(this.$block, completion);
        onMainThreadBlock.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) onMainThreadBlock;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Function0 block = this.$block;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Runs the block directly on the calling thread, without going through create() or
        // invokeSuspend().
        block.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so the block never runs after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
