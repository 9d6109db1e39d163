/*
 * Performs the step the login screen takes when a Unit event fires, with kind choosing the step.
 * Kind 0 opens the vehicle list and kind 2 opens group selection, and both then finish the login
 * activity. Kind 1 opens the terms screen for a result and leaves the login activity running. Kind
 * 3 only clears the login fields. Each call returns Unit.INSTANCE, and the stored activity is cast
 * to LoginActivity each time it is used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calrivan.becool2.ui.auth.LoginActivity;
import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

public final class LoginNavigationHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which navigation step runs after login
    public final int kind;
    public final Object activity;

    @Override
    public final kotlin.Unit invoke(kotlin.Unit object) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                VehiclesActivity.Companion companion = VehiclesActivity.Companion;
                Context context = (LoginActivity) this.activity;
                // The companion is only checked for null; the intent is then built directly,
                // without calling anything on the companion.
                if (companion == null) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, VehiclesActivity.class));
                ((LoginActivity) this.activity).finish();
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                TermsActivity.Companion companion = TermsActivity.Companion;
                Activity activity2 = (LoginActivity) this.activity;
                if (companion == null) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
                Intent intent = new Intent(activity2, TermsActivity.class);
                // The true flag under key_with_acceptance asks the terms screen for acceptance.
                // Request code 300 is handed back to the login activity's onActivityResult with
                // the terms result, and that is how the result can be told apart.
                intent.putExtra("key_with_acceptance", true);
                // Unlike kinds 0 and 2, nothing finishes the login activity here, so it is still
                // alive to receive the result.
                activity2.startActivityForResult(intent, 300);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                GroupSelectionActivity.Companion companion = GroupSelectionActivity.Companion;
                Context context = (LoginActivity) this.activity;
                if (companion == null) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, GroupSelectionActivity.class));
                ((LoginActivity) this.activity).finish();
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                // Changes no screen; it only resets the form.
                LoginActivity.clearFields((LoginActivity) this.activity);
                break;
            }
            default:
                // Any kind outside 0 to 3 throws a NullPointerException.
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoginNavigationHandler(int n, Object object) {
        super(1);
        kind = n;
        activity = object;
    }
}
