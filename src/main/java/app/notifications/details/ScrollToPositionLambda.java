/*
 * Kotlin one-argument function that shows a message on the details activity: the received Integer
 * is unboxed and passed to showMessage as a message id.
 */
package app.notifications.details;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToPositionLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
	
	public final NotificationDetailsActivity activity;
	
	@Override
	public Unit invoke(Integer messageId) {
		// intValue throws NullPointerException if a null Integer is passed in.
		app.ui.UiExtensionsKt.showMessage(activity, messageId.intValue());
		return Unit.INSTANCE;
	}
	
	public ScrollToPositionLambda(NotificationDetailsActivity activity) {
		super(1);
		this.activity = activity;
	}
}
