/*
 * Supplies a new UrlProvider on every get(); the nested holder keeps one shared factory instance.
 */
package app.ui;

import javax.inject.Provider;

public final class PlaceholderFactory implements Provider {


    public static final class PlaceholderHolder {

        public static final PlaceholderFactory instance = new PlaceholderFactory();
    }

    @Override
    public Object get() {
        return new UrlProvider();
    }
}
