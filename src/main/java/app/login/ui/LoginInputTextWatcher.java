/*
 * On each text change, reads the username, organisation and password from the LoginActivity's
 * cached views and passes them to LoginViewModel.validateInputs. That call posts the state that
 * sets the form's ready or missing-input look.
 */
package app.login.ui;

import android.widget.EditText;

import com.calrivan.becool2.ui.auth.LoginActivity;

import app.core.ViewIds;
import app.ui.SimpleTextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class LoginInputTextWatcher extends SimpleTextWatcher {
    public final LoginActivity activity;

    public LoginInputTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence throws here; the text itself is unused, because the fields are read
        // directly.
        Intrinsics.checkNotNullParameter(charSequence, "s");
        LoginViewModel loginViewModel = LoginActivity.viewModelOf(this.activity);
        EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
        Intrinsics.checkNotNullExpressionValue(editText, "usernameEditText");
        String username = editText.getText().toString();
        // Looked up by id each time through the activity's view cache.
        EditText editText2 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
        Intrinsics.checkNotNullExpressionValue(editText2, "organisationEditText");
        String organisation = editText2.getText().toString();
        EditText editText3 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
        Intrinsics.checkNotNullExpressionValue(editText3, "passwordEditText");
        // The password arrives as a char array from textChars, and the returned boolean is not
        // used.
        loginViewModel.validateInputs(username, organisation, app.ui.UiExtensionsKt.textChars(editText3));
    }
}
