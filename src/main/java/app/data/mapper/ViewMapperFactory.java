package app.data.mapper;

/**
 * get() returns a new ViewMapper each call; ViewMapperHolder keeps one factory.
 */
public final class ViewMapperFactory implements w.a.a {

    @Override
    public Object get() {
        return new ViewMapper();
    }

    public static final class ViewMapperHolder {
        public static final ViewMapperFactory INSTANCE = new ViewMapperFactory();
    }
}
