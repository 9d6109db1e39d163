/*
 * Provider returning a new TypeMapper on each get(), with one shared factory kept in
 * TypeMapperHolder.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class TypeMapperFactory implements Provider {

    @Override
    public Object get() {
        return new TypeMapper();
    }

    public static final class TypeMapperHolder {
        public static final TypeMapperFactory INSTANCE = new TypeMapperFactory();
    }
}
