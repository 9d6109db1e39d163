/*
 * Provider returning a new ViewMapper on each get(), with one shared factory kept in
 * ViewMapperHolder.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class ViewMapperFactory implements Provider {

    @Override
    public Object get() {
        return new ViewMapper();
    }

    public static final class ViewMapperHolder {
        public static final ViewMapperFactory INSTANCE = new ViewMapperFactory();
    }
}
