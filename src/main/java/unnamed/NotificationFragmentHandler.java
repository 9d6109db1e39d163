/*
 * Acts on a Notification picked in the notifications list fragment, with kind choosing the action.
 * Kind 0 opens the details activity with the notification under key_notification and request code
 * 400. Kind 1 shows the acknowledgement message dialog in the fragment's child fragment manager.
 * The details handler's kind 1 sets its OK result under the same key_notification extra, so a
 * caller reading the returned intent for this request gets the notification back under that key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.model.Notification;

import app.notifications.list.NotificationsFragment;

import app.ui.notifications.dialog.NotificationAckMessageDialog;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

public final class NotificationFragmentHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Notification, kotlin.Unit> {
    // Selects whether the details screen or the message dialog is opened
    public final int kind;
    public final Object host;

    @Override
    public final kotlin.Unit invoke(Notification object) {
        switch (kind) {
            case 0: {
                Notification notification = (Notification) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "it");
                NotificationDetailsActivity.Companion companion = NotificationDetailsActivity.Companion;
                Fragment fragment = (NotificationsFragment) this.host;
                if (companion == null) {
                    throw null;
                }
                // Both the fragment and the notification must be non-null; the checks throw before
                // any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "notification");
                // The intent's context comes from the fragment's host and not from the fragment
                // itself.
                Intent intent = new Intent(fragment.getContext(), NotificationDetailsActivity.class).putExtra("key_notification", notification);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(fragment.context,\u2026otification\n            )");
                // Because the activity is started from the fragment and not its activity, the
                // result for request code 400 arrives in the fragment's onActivityResult.
                fragment.startActivityForResult(intent, 400);
                break;
            }
            case 1: {
                Notification notification = (Notification) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "it");
                if (NotificationAckMessageDialog.companion == null) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "notification");
                NotificationAckMessageDialog dialog = new NotificationAckMessageDialog();
                Bundle bundle = new Bundle();
                // Same argument layout as the details screen's dialog: the notification is a
                // Parcelable under KEY_TIMESTAMP.
                bundle.putParcelable("KEY_TIMESTAMP", notification);
                dialog.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment, unlike the details
                // screen, which shows it in the activity's support fragment manager.
                dialog.show(((NotificationsFragment) this.host).getChildFragmentManager(), "messageDialog");
                break;
            }
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public NotificationFragmentHandler(int n, Object object) {
        super(1);
        kind = n;
        host = object;
    }
}
