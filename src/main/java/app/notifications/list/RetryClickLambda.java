/*
 * Kotlin one-argument click function that ignores the clicked View and asks the fragment's view
 * model to refresh, which delegates to the DataProvider's reload.
 */
package app.notifications.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
	
	public final NotificationsFragment fragment;
	
	@Override
	public Unit invoke(View it) {
		NotificationsFragment.viewModelOf(fragment).refresh();
		return Unit.INSTANCE;
	}
	
	public RetryClickLambda(NotificationsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
	
}
