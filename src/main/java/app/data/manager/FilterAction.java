package app.data.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final SessionManager this$0;
    public final SessionManager.LoginOutcome.LoginErrorType $filter;

    /**
     * The error type is fixed at construction. Each invoke() call emits a new Failure that wraps it.
     */
    public FilterAction(SessionManager sessionManager, SessionManager.LoginOutcome.LoginErrorType loginErrorType) {
        super(0);
        this.this$0 = sessionManager;
        this.$filter = loginErrorType;
    }

    @Override
    public Unit invoke() {
        this.this$0.loginResults.accept(new SessionManager.LoginOutcome.Failed(this.$filter));
        return Unit.INSTANCE;
    }
}
