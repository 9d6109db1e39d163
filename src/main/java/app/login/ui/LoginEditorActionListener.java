/*
 * Handles the keyboard Done action on the login form. It validates the three fields and, only when
 * all of them are filled, hides the keyboard and starts login. The fields are read twice: once for
 * the check and once for the login call. Any other editor action is left to the system.
 */
package app.login.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calrivan.becool2.ui.auth.LoginActivity;

import app.core.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE is handled; for every other action the method returns false so the
        // default editor behaviour runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            LoginViewModel loginViewModel = LoginActivity.viewModelOf(this.activity);
            EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
            Intrinsics.checkNotNullExpressionValue(editText, "usernameEditText");
            String username = editText.getText().toString();
            EditText editText2 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
            Intrinsics.checkNotNullExpressionValue(editText2, "organisationEditText");
            String organisation = editText2.getText().toString();
            EditText editText3 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
            Intrinsics.checkNotNullExpressionValue(editText3, "passwordEditText");
            // validateInputs posts Retry or Proceed as a side effect, so the form state updates
            // even when login is not started.
            if (loginViewModel.validateInputs(username, organisation, app.ui.UiExtensionsKt.textChars(editText3))) {
                app.ui.UiExtensionsKt.hideKeyboard(this.activity);
                // The fields are read again for the call; login then validates once more, which
                // posts Retry a second time when all three are filled.
                LoginViewModel loginViewModel2 = LoginActivity.viewModelOf(this.activity);
                EditText editText4 = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
                Intrinsics.checkNotNullExpressionValue(editText4, "usernameEditText");
                String usernameToLogIn = editText4.getText().toString();
                EditText editText5 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
                Intrinsics.checkNotNullExpressionValue(editText5, "organisationEditText");
                String organisationToLogIn = editText5.getText().toString();
                EditText editText6 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
                Intrinsics.checkNotNullExpressionValue(editText6, "passwordEditText");
                // The password is passed as a fresh char array taken from the field by textChars.
                loginViewModel2.login(usernameToLogIn, organisationToLogIn, app.ui.UiExtensionsKt.textChars(editText6));
            }
            // true is returned for Done whether or not login started, so the action is consumed
            // either way.
            return true;
        }
        // Returning false lets the system handle the action.
        return false;
    }
}
