package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import androidx.lifecycle.Observer;

/**
 * Reacts only to Ready and Loading states; any other state, including null, leaves the activity
 * untouched.
 */
public final class ViewStateObserver<T> implements Observer {
    public final VehiclesActivity activity;

    public ViewStateObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ViewState viewState = (ViewState) o;
        if (viewState instanceof ViewState.Ready) {
            app.ui.LoadingExtensionsKt.hideLoading(this.activity);
            return;
        }
        if (viewState instanceof ViewState.Loading) {
            app.ui.LoadingExtensionsKt.showLoading(this.activity);
        }
    }
}
