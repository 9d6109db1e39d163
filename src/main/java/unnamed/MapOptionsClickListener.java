/*
 * Handles clicks on the map options widget. Kinds 0 and 1 pass refresh and my-location taps to the
 * widget's listener when one is set. Kind 2 opens or closes the options panel. The clicked view
 * argument is ignored; every action works on the captured MapOptionsView.
 */
package unnamed;

import android.view.View;

import com.calrivan.becool2.ui.widgets.MapOptionsView;

public final class MapOptionsClickListener implements View.OnClickListener {
    // Selects which map option button this listener serves
    public final int kind;
    public final Object view;

    public MapOptionsClickListener(int n, Object object) {
        kind = n;
        view = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MapOptionsView mapOptionsView = (MapOptionsView) this.view;
                // The listener is read at click time; while it is null the tap is silently
                // dropped.
                MapOptionsView.MapOptionsListener mapOptionsListener = mapOptionsView.listener;
                if (mapOptionsListener != null) {
                    mapOptionsListener.onRefreshClicked();
                }
                break;
            case 1:
                MapOptionsView mapOptionsView2 = (MapOptionsView) this.view;
                MapOptionsView.MapOptionsListener mapOptionsListener2 = mapOptionsView2.listener;
                if (mapOptionsListener2 != null) {
                    mapOptionsListener2.onMyLocationClicked();
                }
                break;
            case 2:
                MapOptionsView mapOptionsView3 = (MapOptionsView) this.view;
                // The current flag is negated, so false is passed on as true. A second tap
                // reverses the first only if setOptionsVisible stores the new value in
                // optionsVisible.
                MapOptionsView.setOptionsVisible(mapOptionsView3, !mapOptionsView3.optionsVisible);
                break;
            default:
                // Any kind outside 0 to 2 throws a NullPointerException.
                throw null;
        }
    }
}
