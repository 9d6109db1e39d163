package app.factory;

import app.data.manager.SessionManager;

public final class AppStateFactory implements w.a.a {

    public final w.a.a<SessionManager> appComponentProvider;

    public AppStateFactory(w.a.a<SessionManager> appComponentProvider) {
        this.appComponentProvider = appComponentProvider;
    }

    /**
     * Builds a new Migration110002 on every call, reading the session manager provider each time.
     */
    @Override public Object get() {
        return new Migration110002(appComponentProvider.get());
    }
}
