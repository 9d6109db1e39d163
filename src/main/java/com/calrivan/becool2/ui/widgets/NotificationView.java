/*
 * Binds one Notification into an inflated layout: plate, message and formatted timestamp go into
 * text views, the ack type picks the ack icon and the accept button state, and setExpanded shows
 * or hides the body. Every child view is fetched through findCachedView, which memoises
 * findViewById in a map created on first use. Header clicks go through a debounced listener to a
 * NotificationClickListener built around this view, while the ActionListener given to
 * setOnClickListener is only stored here.
 */
package com.calrivan.becool2.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewIds;
import app.model.Notification;
import app.ui.widgets.NotificationClickListener;

import com.calrivan.becool2.R;

import java.util.HashMap;

import app.ui.UiExtensionsKt;
import app.ui.x.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationView extends FrameLayout {

   /**
    * Callback carrying an operation string and whether it is an accept.
    */
   public interface ActionListener {
       void onAction(String operation, boolean isAccept);
    }

   /**
    * Last notification passed to setNotification; null until the first call.
    */
   public Notification notification;

   public ActionListener onClickListener;

   /**
    * Records only the last setExpanded argument; it starts false whatever the layout's body
    * visibility is.
    */
   public boolean expanded;

   public HashMap viewCache;

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below can find them.
        inflate(context, R.layout.view_notification, this);

        ConstraintLayout headerContainer = (ConstraintLayout) findCachedView(ViewIds.headerContainer);
        Intrinsics.checkNotNullExpressionValue(headerContainer, "headerContainer");
        ViewExtensionsKt.setOnDebouncedClickListener(headerContainer, new NotificationClickListener(this));
    }

   private void setNotificationType(Notification notification) {
        // Branches on the enum ordinal, so reordering the ack type constants changes behaviour;
        // ordinal 0 hides both the icon and the accept button, 1 and 2 share the same handling,
        // and any other ordinal leaves the views as a previous notification set them.
        switch (notification.getAckType().ordinal()) {
            case 0: {
                ImageView ackImageView = (ImageView) findCachedView(ViewIds.ackImageView);
                Intrinsics.checkNotNullExpressionValue(ackImageView, "ackImageView");
                ackImageView.setVisibility(View.GONE);
                Button acceptButton = (Button) findCachedView(ViewIds.acceptButton);
                Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
                acceptButton.setVisibility(View.GONE);
                break;
            }
            case 1:
            case 2: {
                // An acknowledged notification gets the double-check icon and no accept button, an
                // unacknowledged one the status icon and a visible button; the icon is made
                // visible either way.
                if (notification.getAcknowledgedBy() != null) {
                    ((ImageView) findCachedView(ViewIds.ackImageView)).setImageResource(R.drawable.ic_double_check);
                    Button acceptButton = (Button) findCachedView(ViewIds.acceptButton);
                    Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
                    acceptButton.setVisibility(View.GONE);
                } else {
                    ((ImageView) findCachedView(ViewIds.ackImageView)).setImageResource(R.drawable.ic_notification_status);
                    Button acceptButton = (Button) findCachedView(ViewIds.acceptButton);
                    Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
                    acceptButton.setVisibility(View.VISIBLE);
                }
                ImageView ackImageView = (ImageView) findCachedView(ViewIds.ackImageView);
                Intrinsics.checkNotNullExpressionValue(ackImageView, "ackImageView");
                ackImageView.setVisibility(View.VISIBLE);
            }
        }
    }

   public final void setNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
        TextView plateTextView = (TextView) findCachedView(ViewIds.plateTextView);
        Intrinsics.checkNotNullExpressionValue(plateTextView, "plateTextView");
        plateTextView.setText(notification.getPlate());

        TextView messageTextView = (TextView) findCachedView(ViewIds.messageTextView);
        Intrinsics.checkNotNullExpressionValue(messageTextView, "messageTextView");
        messageTextView.setText(notification.getMessage());

        TextView dateTextView = (TextView) findCachedView(ViewIds.dateTextView);
        Intrinsics.checkNotNullExpressionValue(dateTextView, "dateTextView");
        dateTextView.setText(UiExtensionsKt.formatTimestamp(notification.getTimestamp()));

        setNotificationType(notification);
    }

    // Looks up a child view by id, remembering the result
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
           this.viewCache = new HashMap();
        }

        // The int id is boxed as an Integer key; a missing view is stored as null, and since get
        // then returns null again the lookup is simply repeated on the next call.
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
           view = this.findViewById(viewId);
           this.viewCache.put(viewId, view);
        }

        return view;
    }


   public final void setEnabledAccepting(boolean enabled) {
        Button acceptButton = (Button) findCachedView(ViewIds.acceptButton);
        Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
        // Only the enabled state changes; visibility stays as setNotificationType left it.
        acceptButton.setEnabled(enabled);
    }

   public final void setExpanded(boolean expand) {
        this.expanded = expand;
        ConstraintLayout bodyContainer = (ConstraintLayout) findCachedView(ViewIds.bodyContainer);
        Intrinsics.checkNotNullExpressionValue(bodyContainer, "bodyContainer");
        bodyContainer.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

   public final void setIcon(int iconRes) {
        ((ImageView) findCachedView(ViewIds.notificationTypeImageView)).setImageResource(iconRes);
    }

   /**
    * Throws NullPointerException on null; this overloads View.setOnClickListener rather than
    * overriding it, because the parameter type differs.
    */
   public final void setOnClickListener(ActionListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.onClickListener = onClickListener;
    }
}
