package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

/**
 * Sets the target to the combiner's result for the changed value and the source's current value.
 */
public final class LiveDataCombiner<T> implements Observer {

    public final LiveData source;

    public final MediatorLiveData target;

    public final Function2 combiner;

    public LiveDataCombiner(LiveData source, MediatorLiveData target, Function2 combiner) {
        this.source = source;
        this.target = target;
        this.combiner = combiner;
    }

    /**
     * The changed value is the combiner's first argument and the source's current value the
     * second. LiveDataReverseCombiner uses the opposite order.
     */
    @Override
    public final void onChanged(Object value) {
        Object right = this.source.getValue();
        this.target.setValue(this.combiner.invoke(value, right));
    }
}
