/*
 * Login error callback: hides the loading indicator on the captured LoginActivity and shows the
 * given message resource.
 */
package app.login.ui;

import com.calrivan.becool2.ui.auth.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final LoginActivity activity;

    public LoginErrorHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Unit invoke(Integer messageRes) {
        // Loading is hidden first, so the progress indicator does not stay on screen behind the
        // error message.
        app.ui.LoadingExtensionsKt.hideLoading(this.activity);
        app.ui.UiExtensionsKt.showMessage(this.activity, messageRes);
        return Unit.INSTANCE;
    }
}
