package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Sets the target to the combiner's result for the changed value and the source's current value.
 */
public final class LiveDataCombiner<T> implements t.n.t_2 {

    public final LiveData source;

    public final t.n.q target;

    public final x.r.b.p combiner;

    public LiveDataCombiner(LiveData source, t.n.q target, x.r.b.p combiner) {
        this.source = source;
        this.target = target;
        this.combiner = combiner;
    }

    /**
     * The changed value is the combiner's first argument and the source's current value the
     * second. LiveDataReverseCombiner uses the opposite order.
     */
    @Override
    public final void a(Object value) {
        Object right = this.source.d();
        this.target.h(this.combiner.d(value, right));
    }
}
