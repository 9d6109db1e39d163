/*
 * Shows one section title of the vehicle details list. bind casts the inflated root to TextView,
 * so item_vehicle_details_header must have a TextView as its root.
 */
package ui.vehicledetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Holder for a section title of the vehicle details list.
 */
class HeaderViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: VehicleDetailItem.Header) {
        (containerView as TextView).setText(item.title)
    }

    companion object {

        /**
         * attachToRoot is false because RecyclerView adds the view to parent itself.
         */
        fun create(parent: ViewGroup): HeaderViewHolder =
            HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_vehicle_details_header, parent, false)
            )
    }
}
