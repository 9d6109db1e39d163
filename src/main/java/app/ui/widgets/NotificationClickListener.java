/*
 * Click callback for a notification view that reports the notification's uuid and the view's
 * expanded state to its action listener, if one is set.
 */
package app.ui.widgets;

import android.view.View;

import com.calrivan.becool2.ui.widgets.NotificationView;

import app.model.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final NotificationView view;

    @Override
    public Unit invoke(View o) {
        NotificationView view = this.view;
        NotificationView.ActionListener listener = view.onClickListener;
        if (listener != null) {
            Notification notification = view.notification;
            String uuid;
            // A missing notification or uuid becomes "", so onAction never gets null; for example,
            // a view with no bound notification that is expanded reports ("", true).
            if (notification == null || (uuid = notification.getUuid()) == null) {
                uuid = "";
            }
            listener.onAction(uuid, this.view.expanded);
        }
        return Unit.INSTANCE;
    }

    public NotificationClickListener(NotificationView view) {
        super(1);
        this.view = view;
    }
}
