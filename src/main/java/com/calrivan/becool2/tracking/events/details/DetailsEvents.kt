package com.calrivan.becool2.tracking.events.details

import com.calrivan.becool2.data.managers.FilterManager
import com.calrivan.becool2.tracking.TrackingEvent

/** The vehicle details screen was opened for this vehicle. */
data class VehicleDetailsOpened(val vehicleId: String) : TrackingEvent

/** A page of the vehicle's notifications was opened under this filter. */
data class NotificationsPageOpened(
    val pageIndex: Int,
    val vehicleId: String,
    val filterType: FilterManager.NotificationFilterType
) : TrackingEvent

/** The notifications of this vehicle were opened. */
data class VehicleNotificationsOpened(val vehicleId: String) : TrackingEvent
