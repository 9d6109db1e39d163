package app.login.ui;

import com.calrivan.becool2.ui.auth.LoginActivity;

import androidx.lifecycle.Observer;

public final class LoginStateObserver implements Observer {
    public final LoginActivity activity;

    public LoginStateObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * Proceed shows the loading state, Retry the ready state, and Cancel calls into the activity.
     * Other events are ignored.
     */
    @Override
    public void onChanged(Object o) {
        AuthEvent event = (AuthEvent) o;
        event.toString();
        if (event instanceof AuthEvent.Proceed) {
            LoginActivity.setLoadingState(this.activity);
        } else if (event instanceof AuthEvent.Retry) {
            LoginActivity.setReadyState(this.activity);
        } else if (event instanceof AuthEvent.Cancel) {
            app.ui.LoadingExtensionsKt.showLoading(this.activity);
        }
    }
}
