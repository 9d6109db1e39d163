package app.data.mapper;

/**
 * Every get() call builds a new UserConfigAdapter from the current provider value.
 */
public final class UserConfigAdapterFactory implements w.a.a {
    public final w.a.a<g.e.a.y_2> moshiProvider;

    @Override
    public Object get() {
        g.e.a.y_2 moshi = this.moshiProvider.get();
        return new UserConfigAdapter(moshi);
    }

    public UserConfigAdapterFactory(w.a.a<g.e.a.y_2> provider) {
        this.moshiProvider = provider;
    }
}
