/*
 * Provider that returns a new StatusMapper on every get(), with one shared factory kept in
 * StatusMapperHolder.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class StatusMapperFactory implements Provider {

    @Override
    public Object get() {
        return new StatusMapper();
    }

    public static final class StatusMapperHolder {
        public static final StatusMapperFactory INSTANCE = new StatusMapperFactory();
    }
}
