/*
 * Login button callback. It hides the keyboard, reads the username, organisation and password
 * fields and calls LoginViewModel.login with them. login checks the inputs and connectivity again
 * before any request starts.
 */
package app.login.ui;

import android.view.View;
import android.widget.EditText;

import com.calrivan.becool2.ui.auth.LoginActivity;

import app.core.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity activity;

    public LoginClickHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The keyboard is hidden before any validation, so it closes even when login goes no
        // further.
        app.ui.UiExtensionsKt.hideKeyboard(this.activity);
        LoginViewModel loginViewModel = LoginActivity.viewModelOf(this.activity);
        EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
        Intrinsics.checkNotNullExpressionValue(editText, "usernameEditText");
        // Text is taken as typed; trimming of username and organisation happens inside login.
        String username = editText.getText().toString();
        EditText editText2 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
        Intrinsics.checkNotNullExpressionValue(editText2, "organisationEditText");
        String organisation = editText2.getText().toString();
        EditText editText3 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
        Intrinsics.checkNotNullExpressionValue(editText3, "passwordEditText");
        // login runs validateInputs itself, so an empty field here only posts Proceed and no login
        // job starts.
        loginViewModel.login(username, organisation, app.ui.UiExtensionsKt.textChars(editText3));
        return Unit.INSTANCE;
    }
}
