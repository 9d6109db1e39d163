/*
 * Creates a new Migration110002 on each get() call, passing it the SessionManager the injected
 * provider returns at that moment.
 */
package app.factory;

import app.data.manager.SessionManager;
import javax.inject.Provider;

public final class AppStateFactory implements Provider {

    public final Provider<SessionManager> appComponentProvider;

    public AppStateFactory(Provider<SessionManager> appComponentProvider) {
        this.appComponentProvider = appComponentProvider;
    }

    @Override public Object get() {
        return new Migration110002(appComponentProvider.get());
    }
}
