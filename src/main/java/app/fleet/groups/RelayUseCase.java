/*
 * Pushes submitted parameters into a PublishRelay that subclasses read from in observe(); a
 * PublishRelay keeps no value, so parameters submitted before any subscriber are lost.
 */
package app.fleet.groups;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Flowable;

public abstract class RelayUseCase<P, T> {
    public final Relay<P> paramsRelay;
    
    public RelayUseCase() {
        PublishRelay<P> create = PublishRelay.create();
        this.paramsRelay = create;
    }
    
    public abstract Flowable<T> observe();
    
    public final void submit(P param) {
        this.paramsRelay.accept(param);
    }
}
