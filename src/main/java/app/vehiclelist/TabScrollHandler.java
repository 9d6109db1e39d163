package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import x.m;
import x.r.c.j;

/**
 * Accepts the position as any Number and truncates it to an int before passing it on.
 */
public final class TabScrollHandler extends j implements x.r.b.l<Integer, m> {
    public final VehiclesActivity activity;

    public TabScrollHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object f(Object obj) {
        int intValue = ((Number) obj).intValue();
        app.ui.UiExtensionsKt.showMessage(this.activity, intValue);

        return m.a;
    }
}
