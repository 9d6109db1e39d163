/*
 * Provider that hands out a new NavigationFilterMapper on each get(). NavigationFilterMapperHolder
 * keeps the one shared factory instance.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class NavigationFilterMapperFactory implements Provider {

    @Override
    public Object get() {
        return new NavigationFilterMapper();
    }

    public static final class NavigationFilterMapperHolder {
        public static final NavigationFilterMapperFactory INSTANCE = new NavigationFilterMapperFactory();
    }
}
