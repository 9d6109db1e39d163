/*
 * A map marker view inflated from view_vehicle_marker that shows a vehicle's plate, a
 * notification-state colour, a driving or parked icon and a vehicle-type icon.
 * VehicleClusterRenderer builds one per item and calls bind once before turning it into a bitmap.
 * bind fills each child view through the private setters below.
 */
package app.ui.widgets

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.calrivan.becool2.R

class VehicleMarkerView(context: Context) : ConstraintLayout(context) {
    enum class NotificationState {
        ACTIVE, OLD, INACTIVE
    }

    enum class TrafficState {
        DRIVING, PARKED
    }

    init {
        inflate(context, R.layout.view_vehicle_marker, this)
    }

    fun bind(
        name: String,
        notificationState: NotificationState,
        trafficState: TrafficState,
        @DrawableRes vehicleImage: Int
    ) {
        // Long plates keep only their last 10 characters
        var text = name.trim()
        if (text.length > 10) {
            // For "AB-1234-CDEF-9" (14 characters) the result is "…234-CDEF-9", an ellipsis plus
            // 10 characters. Trimming happens first, so surrounding spaces don't count toward the
            // length.
            text = "…" + text.substring(
                text.length - 10,
                text.length
            )
        }

        findViewById<TextView>(app.core.ViewIds.vehiclePlateTextView).text = text
        setNotificationStateColor(notificationState)
        setTrafficState(trafficState)
        setVehicleIcon(vehicleImage)
    }

    private fun setNotificationStateColor(state: NotificationState) {
        // ACTIVE is green, OLD yellow and INACTIVE red. The colour is applied as a background tint
        // on the status view.
        val colorRes = when (state) {
            NotificationState.ACTIVE -> R.color.notification_green
            NotificationState.OLD -> R.color.notification_yellow
            NotificationState.INACTIVE -> R.color.notification_red
        }
        ViewCompat.setBackgroundTintList(findViewById<Button>(app.core.ViewIds.statusView), ContextCompat.getColorStateList(context, colorRes))
    }

    private fun setTrafficState(state: TrafficState) {
        // DRIVING shows the compass drawable, PARKED the parking drawable.
        findViewById<ImageView>(app.core.ViewIds.trafficStatusImageView).setImageResource(
            when (state) {
                TrafficState.DRIVING -> R.drawable.ic_compass
                TrafficState.PARKED -> R.drawable.ic_parking
            }
        )
    }

    private fun setVehicleIcon(@DrawableRes icon: Int) {
        findViewById<AppCompatImageView>(app.core.ViewIds.vehicleTypeImageView).setImageResource(icon);
        // The icon is tinted french_blue whatever colours the drawable has.
        ImageViewCompat.setImageTintList(findViewById<AppCompatImageView>(app.core.ViewIds.vehicleTypeImageView), ContextCompat.getColorStateList(context , R.color.french_blue))
    }

    companion object
}
