/*
 * Kotlin one-argument function that, given a vehicle UUID, starts the vehicle details screen from
 * the notification details activity through VehicleDetailsActivity.Companion.start.
 */
package app.notifications.details;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleOpenLambda extends Lambda<Unit> implements Function1<String, Unit> {
	
	public final NotificationDetailsActivity activity;
	
	@Override
	public Unit invoke(String vehicleUuid) {
		VehicleDetailsActivity.Companion.start(activity, vehicleUuid);
		return Unit.INSTANCE;
	}
	
	public VehicleOpenLambda(NotificationDetailsActivity activity) {
		// super(1) records the single-parameter arity for Kotlin's Lambda base class.
		super(1);
		this.activity = activity;
	}
	
}
