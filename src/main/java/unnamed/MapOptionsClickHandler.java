/*
 * Handles a tap on a map layer option by reporting it to the listener registered on the captured
 * MapOptionsView. Kind 0 reports a satellite toggle and kind 1 a traffic toggle. The listener
 * field is read at each call, so a listener set after this handler was built is used, and while it
 * is null the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.calrivan.becool2.ui.widgets.MapOptionsView;

public final class MapOptionsClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // Selects which map layer toggle this handler serves
    public final int kind;
    public final Object view;

    @Override
    public final kotlin.Unit invoke(View object) {
        switch (kind) {
            case 0: {
                // The clicked View is only checked for null; it plays no other part.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
                MapOptionsView.MapOptionsListener mapOptionsListener = ((MapOptionsView) this.view).listener;
                if (mapOptionsListener != null) {
                    mapOptionsListener.onSatelliteToggled();
                    break;
                }
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
                MapOptionsView.MapOptionsListener mapOptionsListener = ((MapOptionsView) this.view).listener;
                if (mapOptionsListener != null) {
                    mapOptionsListener.onTrafficToggled();
                    break;
                }
                break;
            }
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapOptionsClickHandler(int n, Object object) {
        super(1);
        kind = n;
        view = object;
    }
}
