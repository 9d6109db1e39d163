package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

/**
 * Sets the target to the combiner's result for the source's current value and the changed value.
 */
public final class LiveDataReverseCombiner<T> implements Observer {

    public final LiveData source;

    public final MediatorLiveData target;

    public final Function2 combiner;

    public LiveDataReverseCombiner(LiveData source, MediatorLiveData target, Function2 combiner) {
        this.source = source;
        this.target = target;
        this.combiner = combiner;
    }

    /**
     * Mirror of LiveDataCombiner: the source's current value goes first and the changed value
     * second, so one combiner can serve both sides.
     */
    @Override
    public final void onChanged(Object value) {
        Object left = this.source.getValue();
        this.target.setValue(this.combiner.invoke(left, value));
    }
}
