/*
 * Acts on a Notification from the details screen, with kind choosing the action. Kind 0 shows a
 * NotificationAckMessageDialog for the notification. Kind 1 stores the notification as the
 * activity's OK result. The host is cast to NotificationDetailsActivity each time it is used.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import app.model.Notification;

import app.ui.notifications.dialog.NotificationAckMessageDialog;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

public final class NotificationDetailsHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Notification, kotlin.Unit> {
    // Selects whether the message dialog is shown or the result is returned
    public final int kind;
    public final Object host;

    @Override
    public final kotlin.Unit invoke(Notification object) {
        switch (kind) {
            case 0: {
                Notification notification = (Notification) object;
                // A null notification fails here, before any dialog is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "it");
                if (NotificationAckMessageDialog.companion == null) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "notification");
                NotificationAckMessageDialog dialog = new NotificationAckMessageDialog();
                Bundle bundle = new Bundle();
                // The notification is put in as a Parcelable under KEY_TIMESTAMP, so the dialog
                // can only get it back with that same key. The arguments are attached before show,
                // so they are already there when the fragment is created.
                bundle.putParcelable("KEY_TIMESTAMP", notification);
                dialog.setArguments(bundle);
                // The dialog is added with the tag messageDialog to the activity's support
                // fragment manager.
                dialog.show(((NotificationDetailsActivity) this.host).getSupportFragmentManager(), "messageDialog");
                break;
            }
            case 1: {
                Notification notification = (Notification) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "it");
                // The notification is attached under key_notification, and the activity's result
                // is then set with -1, which is Activity.RESULT_OK. Nothing finishes the activity
                // here; the result is delivered only once it finishes by some other path, and a
                // later setResult call would replace it.
                Intent intent = new Intent().putExtra("key_notification", notification);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().putExtra(KEY_NOTIFICATION, it)");
                ((NotificationDetailsActivity) this.host).setResult(-1, intent);
                break;
            }
            default:
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public NotificationDetailsHandler(int n, Object object) {
        super(1);
        kind = n;
        host = object;
    }
}
