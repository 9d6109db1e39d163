/*
 * Stores the notification filter choice in the session's user config and announces each saved
 * choice on filterRelay. Reading turns the stored string into an enum value. Saving writes the
 * enum's string form into a copied config and then emits the value on the relay.
 */
package com.calrivan.becool2.data.managers

import androidx.annotation.Keep
import app.data.manager.Manager
import app.data.manager.SessionManager
import app.ui.RxSchedulers
import com.calrivan.becool2.data.model.UserConfig
import com.jakewharton.rxrelay2.PublishRelay

class FilterManager(
	dispatchersProvider: RxSchedulers,
	val sessionManager: SessionManager,
) : Manager(dispatchersProvider) {

	val filterRelay: PublishRelay<NotificationFilterType> = PublishRelay.create()

	/**
	 * A null or unknown stored string, such as null or "all", falls back to LAST_48H.
	 */
	val filterType: NotificationFilterType get() =
		when (sessionManager.requiredUserConfig.filterNotifications) {
			NotificationFilterType.TYPE_ALL -> NotificationFilterType.ALL
			NotificationFilterType.TYPE_NOT_ACCEPTED -> NotificationFilterType.NOT_ACCEPTED
			NotificationFilterType.TYPE_LAST_48H -> NotificationFilterType.LAST_48H
			else -> NotificationFilterType.LAST_48H
		}

	suspend fun saveNotificationFilter(filter: NotificationFilterType) {
		val currentConfig = sessionManager.requiredUserConfig
		val newConfig = currentConfig.copy(filterNotifications = filter.toString())
		sessionManager.updateUserConfig(newConfig)
		// The value is emitted only after updateUserConfig returns, so if that call throws,
		// nothing is emitted.
		filterRelay.accept(filter)
	}

	val filterVehicleType: UserConfig.FilterItemEntity? get() =
		sessionManager.requiredUserConfig.filterVehicleType

	@Keep
	enum class NotificationFilterType {
		ALL, LAST_48H, NOT_ACCEPTED;

		/**
		 * These strings are what saveNotificationFilter stores and what filterType matches
		 * against, so the value round-trips.
		 */
		override fun toString(): String =
			when (this) {
				ALL -> TYPE_ALL
				LAST_48H -> TYPE_LAST_48H
				NOT_ACCEPTED -> TYPE_NOT_ACCEPTED
			}

		companion object {
			const val TYPE_ALL = "ALL"
			const val TYPE_LAST_48H = "LAST_48H"
			const val TYPE_NOT_ACCEPTED = "NOT_ACCEPTED"
		}
	}

}
