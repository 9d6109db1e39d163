/*
 * Function that unboxes the integer it receives and passes it to the showMessage extension with
 * the activity as receiver, then returns Unit; a null argument fails at the unboxing.
 */
package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabScrollHandler extends Lambda implements Function1<Integer, Unit> {
    public final VehiclesActivity activity;

    public TabScrollHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer obj) {
        int intValue = ((Number) obj).intValue();
        app.ui.UiExtensionsKt.showMessage(this.activity, intValue);

        return Unit.INSTANCE;
    }
}
