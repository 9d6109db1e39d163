/*
 * Re-validates the login form on every text change. It reads username, organisation and password
 * from the LoginActivity's cached views and passes them to LoginViewModel.validateInputs. That
 * call posts Retry or Proceed to loginState, which is what updates the form.
 */
package app.login.ui;

import android.widget.EditText;

import com.calrivan.becool2.ui.auth.LoginActivity;

import app.core.ViewIds;
import app.ui.SimpleTextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsTextWatcher extends SimpleTextWatcher {
    public final LoginActivity activity;

    public CredentialsTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence throws here; the text itself is not used, because all three fields are
        // read again below.
        Intrinsics.checkNotNullParameter(charSequence, "s");
        LoginViewModel loginViewModel = LoginActivity.viewModelOf(this.activity);
        // Each field is read afresh, so a change in any one field re-checks all three.
        EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
        Intrinsics.checkNotNullExpressionValue(editText, "usernameEditText");
        String username = editText.getText().toString();
        EditText editText2 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
        Intrinsics.checkNotNullExpressionValue(editText2, "organisationEditText");
        String organisation = editText2.getText().toString();
        EditText editText3 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
        Intrinsics.checkNotNullExpressionValue(editText3, "passwordEditText");
        // The password is passed as a char array from textChars; the boolean result is ignored
        // because the posted state does the work.
        loginViewModel.validateInputs(username, organisation, app.ui.UiExtensionsKt.textChars(editText3));
    }
}
