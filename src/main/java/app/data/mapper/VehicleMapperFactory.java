package app.data.mapper;

/**
 * Every get() call builds a new VehicleMapper from the current provider value.
 */
public final class VehicleMapperFactory implements w.a.a {
    public final w.a.a<g.e.a.y_2> moshiProvider;

    @Override
    public Object get() {
        g.e.a.y_2 moshi = this.moshiProvider.get();
        return new VehicleMapper(moshi);
    }

    public VehicleMapperFactory(w.a.a<g.e.a.y_2> provider) {
        this.moshiProvider = provider;
    }
}
