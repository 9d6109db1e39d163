package app.ui.widgets;

import android.view.View;

import com.calrivan.becool2.ui.widgets.NotificationView;

import app.model.Notification;

import x.m;
import x.r.b.l;
import x.r.c.j;

public final class NotificationClickListener extends j implements l<View, m> {
    public final NotificationView view;

    @Override
    public Object f(Object o) {
        NotificationView view = this.view;
        NotificationView.OnActionListener listener = view.onClickListener;
        if (listener != null) {
            Notification notification = view.notification;
            String uuid;
            // A missing notification or uuid becomes an empty string, so the listener never
            // receives null.
            if (notification == null || (uuid = notification.uuid) == null) {
                uuid = "";
            }
            // The expanded state is read at click time, not when this listener was created.
            listener.onAction(uuid, this.view.expanded);
        }
        return m.a;
    }

    public NotificationClickListener(NotificationView view) {
        super(1);
        this.view = view;
    }
}
