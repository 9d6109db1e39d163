/*
 * Rx consumer that posts each received integer to the view model's lastErrorCode LiveData;
 * postValue may be called from any thread.
 */
package app.vehiclelist;

import io.reactivex.functions.Consumer;

public final class IntegerConsumer<T> implements Consumer {
    public final VehiclesViewModel presenter;

    public IntegerConsumer(VehiclesViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        Integer num = (Integer) o;
        presenter.getLastErrorCode().postValue(num);
    }
}
