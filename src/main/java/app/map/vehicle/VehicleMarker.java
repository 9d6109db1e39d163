/*
 * Immutable value holding one vehicle's map data, exposed to the clustering library as a
 * ClusterItem: the title is the plate, the snippet is empty, and the position is built from
 * latitude and longitude. Equality and hashing cover all eight fields. Two markers therefore match
 * only when every field matches, including icon and notification state.
 */
package app.map.vehicle;

import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import app.model.VehicleType;
import app.ui.widgets.VehicleMarkerView;

import java.util.Objects;

public final class VehicleMarker implements ClusterItem {
	public final String uuid;
	public final String plate;
	public final VehicleType type;
	public final double latitude;
	public final double longitude;
	public final boolean trafficState;
	public final VehicleMarkerView.NotificationState notificationState;
	public final int vehicleIcon;

	public VehicleMarker(
			String uuid,
			String plate,
			VehicleType type,
			double latitude, double longitude,
			boolean trafficState,
			VehicleMarkerView.NotificationState notificationState,
			int vehicleIcon
	) {
		this.uuid = uuid;
		this.plate = plate;
		this.type = type;
		this.latitude = latitude;
		this.longitude = longitude;
		this.trafficState = trafficState;
		this.notificationState = notificationState;
		this.vehicleIcon = vehicleIcon;
	}

	@Override
	public String getTitle() {
		return plate;
	}

	@Override
	public String getSnippet() {
		return "";
	}

	@Override
	public LatLng getPosition() {
		// A new LatLng is created on every call, so callers should not rely on two returned
		// positions being the same object.
		return new LatLng(latitude, longitude);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VehicleMarker)) {
			return false;
		}
		VehicleMarker other = (VehicleMarker) o;
		return Objects.equals(uuid, other.uuid)
				&& Objects.equals(plate, other.plate)
				&& Objects.equals(type, other.type)
				&& Double.compare(latitude, other.latitude) == 0
				&& Double.compare(longitude, other.longitude) == 0
				&& trafficState == other.trafficState
				&& Objects.equals(notificationState, other.notificationState)
				&& vehicleIcon == other.vehicleIcon;
	}

	@Override
	public int hashCode() {
		// Fields are folded in the same order as in equals with multiplier 31, and null references
		// contribute 0. For example, with every field null or zero except trafficState true: the
		// value is 0 up to trafficState, which gives 1; then 31 after notificationState; then 961
		// after vehicleIcon.
		int result = uuid != null ? uuid.hashCode() : 0;
		result = result * 31 + (plate != null ? plate.hashCode() : 0);
		result = result * 31 + (type != null ? type.hashCode() : 0);
		result = result * 31 + Double.hashCode(latitude);
		result = result * 31 + Double.hashCode(longitude);
		result = result * 31 + (trafficState ? 1 : 0);
		result = result * 31 + (notificationState != null ? notificationState.hashCode() : 0);
		return result * 31 + vehicleIcon;
	}

	@Override
	public String toString() {
		return new StringBuilder("VehicleMarker(uuid=").append(uuid)
				.append(", plate=").append(plate)
				.append(", type=").append(type)
				.append(", latitude=").append(latitude)
				.append(", longitude=").append(longitude)
				.append(", trafficState=").append(trafficState)
				.append(", notificationState=").append(notificationState)
				.append(", vehicleIcon=").append(vehicleIcon)
				.append(")")
				.toString();
	}

}
