package app.fleet.groups;

/**
 * Subclasses build results in observe, and submit pushes each parameter into paramsRelay.
 */
public abstract class RelayUseCase<P, T> {
    public final g.c.a.d<P> paramsRelay;
    
    public RelayUseCase() {
        g.c.a.c<P> create = new g.c.a.c<>();
        this.paramsRelay = create;
    }
    
    public abstract v.a.e<T> observe();
    
    public final void submit(P param) {
        this.paramsRelay.f(param);
    }
}
