package app.data.manager;

import x.m;
import x.r.c.j;

public final class FilterAction extends j implements x.r.b.a<m> {
    public final SessionManager this$0;
    public final SessionManager.LoginResult.LoginErrorType $filter;

    /**
     * The error type is fixed at construction. Each a() call emits a new Failure that wraps it.
     */
    public FilterAction(SessionManager sessionManager, SessionManager.LoginResult.LoginErrorType loginErrorType) {
        super(0);
        this.this$0 = sessionManager;
        this.$filter = loginErrorType;
    }

    @Override
    public Object a() {
        this.this$0.loginResults.f(new SessionManager.LoginResult.Failure(this.$filter));
        return m.a;
    }
}
