/*
 * Provider returning a new ModeMapper on each get(), with one shared factory kept in
 * ModeMapperHolder.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class ModeMapperFactory implements Provider {

    @Override
    public Object get() {
        return new ModeMapper();
    }

    public static final class ModeMapperHolder {
        public static final ModeMapperFactory INSTANCE = new ModeMapperFactory();
    }
}
