package app.data.manager;

import app.ui.RxSchedulers;

import s.a.i1;
import s.a.p;
import s.a.y_2;

import x.m;
import x.r.c.i;

public abstract class Manager implements y_2 {
    public final RxSchedulers dispatchersProvider;
    public final p job = new i1(null);

    public Manager(RxSchedulers rxSchedulers) {
        i.e(rxSchedulers, "dispatchersProvider");
        this.dispatchersProvider = rxSchedulers;
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends. Any other result
     * becomes m.a.
     */
    public final Object onMainThread(x.r.b.a<m> block, x.p.d<? super m> continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.dispatchersProvider.defaultScheduler, new OnMainThreadBlock(block, null), continuation);
        return result == x.p.i.a.COROUTINE_SUSPENDED ? result : m.a;
    }

    /**
     * This scope's context joins the manager's own job with ioScheduler.
     */
    @Override
    public x.p.f o() {
        return this.job.plus(this.dispatchersProvider.ioScheduler);
    }
}
