/*
 * Returns a new SchedulerProvider on each get(); the nested holder provides a shared factory
 * instance.
 */
package app.ui;

import javax.inject.Provider;

public final class SchedulerProviderFactory implements Provider {


    public static final class SchedulerProviderHolder {

        public static final SchedulerProviderFactory instance = new SchedulerProviderFactory();
    }

    @Override
    public Object get() {
        return new SchedulerProvider();
    }
}
