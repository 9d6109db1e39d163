package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Sets the target to the combiner's result for the source's current value and the changed value.
 */
public final class LiveDataReverseCombiner<T> implements t.n.t_2 {

    public final LiveData source;

    public final t.n.q target;

    public final x.r.b.p combiner;

    public LiveDataReverseCombiner(LiveData source, t.n.q target, x.r.b.p combiner) {
        this.source = source;
        this.target = target;
        this.combiner = combiner;
    }

    /**
     * Mirror of LiveDataCombiner: the source's current value goes first and the changed value
     * second, so one combiner can serve both sides.
     */
    @Override
    public final void a(Object value) {
        Object left = this.source.d();
        this.target.h(this.combiner.d(left, value));
    }
}
