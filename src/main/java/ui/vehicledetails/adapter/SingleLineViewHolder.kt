/*
 * Binds one details row: an icon tinted by error and freshness, and a text taken from a raw
 * description, a string resource, or both combined. create inflates the row layout without
 * attaching it.
 */
package ui.vehicledetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_vehicle_details_single_line.*

class SingleLineViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: VehicleDetailItem.SingleLine) {

        singleLineImageView.setImageResource(item.icon)

        // Error wins over staleness, so an item with hasError that is also not up to date is
        // tinted bright red.
        singleLineImageView.setColorFilter(
            ContextCompat.getColor(
                singleLineImageView.context,
                when {
                    item.hasError -> R.color.bright_red
                    !item.isUpToDate -> R.color.very_light_pink
                    else -> R.color.black
                }
            )
        )

        // With both values the resource is a format string and the description is its argument;
        // with neither, the text is cleared so a recycled row shows no old text.
        if (item.description != null && item.descriptionId != null) {
            singleLineTextView.text = containerView.resources.getString(item.descriptionId, item.description)
        } else if (item.description != null) {
            singleLineTextView.text = item.description
        } else if (item.descriptionId != null) {
            singleLineTextView.setText(item.descriptionId)
        } else {
            singleLineTextView.text = ""
        }

    }

    companion object {

        fun create(parent: ViewGroup): SingleLineViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vehicle_details_single_line, parent, false)

            return SingleLineViewHolder(view)

        }

    }

}
