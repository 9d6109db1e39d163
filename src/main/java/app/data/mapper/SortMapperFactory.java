/*
 * Provider returning a new SortMapper on each get(), with one shared factory kept in
 * SortMapperHolder.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class SortMapperFactory implements Provider {

    @Override
    public Object get() {
        return new SortMapper();
    }

    public static final class SortMapperHolder {
        public static final SortMapperFactory INSTANCE = new SortMapperFactory();
    }
}
