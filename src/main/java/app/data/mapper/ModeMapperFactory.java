package app.data.mapper;

/**
 * get() returns a new ModeMapper each call; ModeMapperHolder keeps one factory.
 */
public final class ModeMapperFactory implements w.a.a {

    @Override
    public Object get() {
        return new ModeMapper();
    }

    public static final class ModeMapperHolder {
        public static final ModeMapperFactory INSTANCE = new ModeMapperFactory();
    }
}
