/*
 * Builds temperature entries for a vehicle row from its attribute map, tints icons black or pale
 * pink depending on highlight, and passes vehicle selection on to the click listener. The methods
 * share no state beyond the constructor fields and can be called in any order.
 */
package app.vehicle.groups

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.mapper.VehicleTypeMapper
import app.model.Vehicle
import app.vehicle.groups.VehiclePageAdapter.OnVehicleClickListener
import com.calrivan.becool2.R
import com.calrivan.becool2.data.model.VehicleAttributeName
import com.calrivan.becool2.data.model.VehicleAttributeType
import com.calrivan.becool2.ui.widgets.TemperatureContainerView

class TemperatureViewHolder(
    val containerView: View,
    val viewPool: RecyclerView.RecycledViewPool,
    private val clickListener: OnVehicleClickListener,
    val apiVehicleTypeMapper: VehicleTypeMapper
) : RecyclerView.ViewHolder(containerView) {

    fun createTemperatureInfo(
        prefix: String,
        index: Int,
        name: VehicleAttributeName,
        attributes: Map<VehicleAttributeName, VehicleAttributeType>
    ): TemperatureContainerView.TemperatureHolder? {
        val type = attributes[name]
        // Returns a holder only when the entry exists, is a StringType and has a non-null value. A
        // missing key, any other attribute type, or a StringType whose value is null all give
        // null.
        return if (attributes.containsKey(name) && type != null && type is VehicleAttributeType.StringType) {
            if (type.value != null) {
                TemperatureContainerView.TemperatureHolder(
                    index,
                    prefix,
                    type.value,
                    type.isUpToDate
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    fun ImageView.tintIcon(highlighted: Boolean) {
        this.setColorFilter(
            if (highlighted) {
                ContextCompat.getColor(context, R.color.black)
            } else {
                ContextCompat.getColor(context, R.color.very_light_pink)
            }
        )
    }

    fun onVehicleSelected(vehicle: Vehicle) = clickListener.onVehicleClick(vehicle)

    @JvmName("tintIconOf")
    fun tintIcon(view: ImageView, highlighted: Boolean) = view.tintIcon(highlighted)

    companion object {

    }
}
