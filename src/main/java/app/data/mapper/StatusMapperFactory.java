package app.data.mapper;

/**
 * get() returns a new StatusMapper each call; StatusMapperHolder keeps one factory.
 */
public final class StatusMapperFactory implements w.a.a {

    @Override
    public Object get() {
        return new StatusMapper();
    }

    public static final class StatusMapperHolder {
        public static final StatusMapperFactory INSTANCE = new StatusMapperFactory();
    }
}
