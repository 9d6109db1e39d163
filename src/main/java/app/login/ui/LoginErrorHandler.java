package app.login.ui;

import com.calrivan.becool2.ui.auth.LoginActivity;

import x.m;

public final class LoginErrorHandler extends x.r.c.j implements x.r.b.l<Integer, m> {
    public final LoginActivity activity;

    public LoginErrorHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    /**
     * Receives a string resource id, like those LoginViewModel posts to errorMessage, and shows it
     * on the activity.
     */
    @Override
    public Object f(Object obj) {
        int intValue = ((Number) obj).intValue();
        app.ui.LoadingExtensionsKt.hideLoading(this.activity);
        app.ui.UiExtensionsKt.showMessage(this.activity, intValue);
        return m.a;
    }
}
