/*
 * Maps each SectionState from the details view model to the loading indicator: ListLoaded hides it
 * and ListLoading shows it. Any other state, or null, leaves it unchanged.
 */
package app.notifications.details;

import androidx.lifecycle.Observer;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

public final class DetailsStateObserver implements Observer<SectionState> {
	
	public final NotificationDetailsActivity activity;
	
	@Override
	public void onChanged(SectionState state) {
		if (state instanceof SectionState.ListLoaded) {
			app.ui.LoadingExtensionsKt.hideLoading(activity);
		} else if (state instanceof SectionState.ListLoading) {
			app.ui.LoadingExtensionsKt.showLoading(activity);
		}
	}
	
	public DetailsStateObserver(NotificationDetailsActivity activity) {
		this.activity = activity;
	}
	
}
