package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import t.n.t_2;

/**
 * Reacts only to Loaded and Error states; any other state, including null, leaves the activity
 * untouched.
 */
public final class ViewStateObserver<T> implements t_2 {
    public final VehiclesActivity activity;

    public ViewStateObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        ViewState viewState = (ViewState) o;
        if (viewState instanceof ViewState.Loaded) {
            app.ui.LoadingExtensionsKt.hideLoading(this.activity);
            return;
        }
        if (viewState instanceof ViewState.Error) {
            app.ui.LoadingExtensionsKt.showLoading(this.activity);
        }
    }
}
