package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of combiner(this value, other value), set again whenever either source changes.
 */
fun <A, B, C> LiveData<A>.combineWith(other: LiveData<B>, combiner: (A, B) -> C): LiveData<C> {
    val result = MediatorLiveData<C>()
    result.addSource(this, LiveDataCombiner<A>(other, result, combiner))
    result.addSource(other, LiveDataReverseCombiner<B>(this, result, combiner))
    return result
}
