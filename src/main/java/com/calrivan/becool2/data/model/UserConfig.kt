/*
 * Holds per-user settings that Moshi's generated adapters read from and write to JSON under the
 * listed key names. When a key is missing, fields with defaults take those defaults.
 */
package com.calrivan.becool2.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UserConfig(
	@Json(name = "hasAcceptedTerms") val hasAcceptedTerms: Boolean = false,
	@Json(name = "vehicleGroup") val vehicleGroup: VehicleGroup?,
	@Json(name = "filterVehicleType") val filterVehicleType: FilterItemEntity?,
	@Json(name = "filterNotifications") val filterNotifications: String?,
	@Json(name = "permissionSet") val permissionSet: Set<String> = emptySet(),
	@Json(name = "expandedSidebarType") val expandedSidebarType: String?,
	@Json(name = "mapSettings") val mapSettings: MapSettings = MapSettings(),
) {
	/**
	 * Both fields are non-null, so Moshi rejects a vehicleGroup object that lacks either one.
	 */
	@JsonClass(generateAdapter = true)
	@Keep
	data class VehicleGroup(
		val uuid: String,
		val name: String,
	)

	/**
	 * vehicleTypeId may itself be null, so a filter object can be present and still name no type.
	 */
	@JsonClass(generateAdapter = true)
	@Keep
	data class FilterItemEntity(
		val vehicleTypeId: Int?,
	)

	@JsonClass(generateAdapter = true)
	@Keep
	data class MapSettings(
		@Json(name = "isSatelliteEnabled") val isSatelliteEnabled: Boolean = false,
		@Json(name = "isGeoObjectEnabled") val isGeoObjectEnabled: Boolean = false,
		@Json(name = "isTrafficEnabled") val isTrafficEnabled: Boolean = false,
	) {
		companion object
	}

	companion object {
		/**
		 * Only the terms flag is set; every other field is null or empty, and mapSettings keeps
		 * all three toggles off.
		 */
		fun create(hasAcceptedTerms: Boolean) = UserConfig(
			hasAcceptedTerms = hasAcceptedTerms,
			vehicleGroup = null,
			filterVehicleType = null,
			filterNotifications = null,
			permissionSet = emptySet(),
			expandedSidebarType = null,
		)
	}
}
