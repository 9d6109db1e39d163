/*
 * Navigation callback run from the launcher with a Unit signal. It applies the app's main theme to
 * the launcher activity, starts the login screen with an explicit Intent, and finishes the
 * launcher so that back does not return to it.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLoginAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final LauncherActivity activity;

    public OpenLoginAction(LauncherActivity launcherActivity) {
        super(1);
        this.activity = launcherActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // The theme is set on the launcher activity itself, before startActivity, and is not
        // passed to the login screen.
        this.activity.setTheme(R.style.AppTheme);
        LoginActivity.Companion companion = LoginActivity.Companion;
        Context context = this.activity;
        if (companion == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, LoginActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
