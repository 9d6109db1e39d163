package app.data.manager;

import s.a.y_2;

import x.m;
import x.p.j.a.h;
import x.r.b.p;
import x.r.c.i;

@x.p.j.a.e(c = "com.calrivan.becool2.data.managers.Manager$onMainThread$2", f = "Manager.kt", l = {}, m = "invokeSuspend")
public final class OnMainThreadBlock extends h implements p<y_2, x.p.d<? super m>, Object> {
    public final x.r.b.a $block;
    public y_2 p$;

    public OnMainThreadBlock(x.r.b.a block, x.p.d completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final x.p.d<m> a(Object obj, x.p.d<?> completion) {
        i.e(completion, "completion");
        OnMainThreadBlock onMainThreadBlock = new OnMainThreadBlock(this.$block, completion);
        onMainThreadBlock.p$ = (y_2) obj;
        return (x.p.d<m>) (x.p.d) onMainThreadBlock;
    }

    @Override
    public final Object d(Object obj, Object completion) {
        x.p.d continuation = (x.p.d) completion;
        i.e(continuation, "completion");
        x.r.b.a block = this.$block;
        continuation.c();
        kotlin.ResultKt.throwOnFailure(m.a);
        block.a();
        return m.a;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$block.a();
        return m.a;
    }
}
