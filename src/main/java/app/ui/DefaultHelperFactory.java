/*
 * Supplies a new Constants object on every get(); the nested holder exposes one shared factory
 * instance.
 */
package app.ui;

import javax.inject.Provider;

public final class DefaultHelperFactory implements Provider {


    public static final class DefaultHelperHolder {

        public static final DefaultHelperFactory instance = new DefaultHelperFactory();
    }

    @Override
    public Object get() {
        return new Constants();
    }
}
