/*
 * Provider that returns a new ConfigMapper on every get(). ConfigMapperHolder keeps one shared
 * factory instance.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class ConfigMapperFactory implements Provider {

    @Override
    public Object get() {
        return new ConfigMapper();
    }

    public static final class ConfigMapperHolder {
        public static final ConfigMapperFactory INSTANCE = new ConfigMapperFactory();
    }
}
