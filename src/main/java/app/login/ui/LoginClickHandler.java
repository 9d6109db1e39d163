package app.login.ui;

import android.view.View;
import android.widget.EditText;

import com.calrivan.becool2.ui.auth.LoginActivity;

import app.core.ViewIds;

import x.m;

/**
 * The login button does not pre-validate like the done action does. LoginViewModel.login validates
 * on its own and stops after posting the validation state if any field is empty.
 */
public final class LoginClickHandler extends x.r.c.j implements x.r.b.l<View, m> {
    public final LoginActivity activity;

    public LoginClickHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object f(Object obj) {
        x.r.c.i.e((View) obj, "it");
        app.ui.UiExtensionsKt.hideKeyboard(this.activity);
        LoginViewModel loginViewModel = LoginActivity.viewModelOf(this.activity);
        EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.usernameEditText);
        x.r.c.i.d(editText, "usernameEditText");
        String obj2 = editText.getText().toString();
        EditText editText2 = (EditText) this.activity.findCachedViewById(ViewIds.organisationEditText);
        x.r.c.i.d(editText2, "organisationEditText");
        String obj3 = editText2.getText().toString();
        EditText editText3 = (EditText) this.activity.findCachedViewById(ViewIds.passwordEditText);
        x.r.c.i.d(editText3, "passwordEditText");
        loginViewModel.login(obj2, obj3, app.ui.UiExtensionsKt.textChars(editText3));
        return m.a;
    }
}
