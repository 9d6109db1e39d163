package app.login.ui;

import com.calrivan.becool2.ui.auth.LoginActivity;

import androidx.lifecycle.Observer;

public final class LoginStateObserver implements Observer {
    public final LoginActivity activity;

    public LoginStateObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * Proceed (a field is empty) shows the missing-input state, Retry (all fields filled) the ready
     * state, and Cancel (login running) the loading dialog. Other events are ignored.
     */
    @Override
    public void onChanged(Object o) {
        AuthEvent event = (AuthEvent) o;
        if (event instanceof AuthEvent.Proceed) {
            LoginActivity.setMissingInputState(this.activity);
        } else if (event instanceof AuthEvent.Retry) {
            LoginActivity.setReadyState(this.activity);
        } else if (event instanceof AuthEvent.Cancel) {
            app.ui.LoadingExtensionsKt.showLoading(this.activity);
        }
    }
}
