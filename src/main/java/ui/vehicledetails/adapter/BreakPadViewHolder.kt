/*
 * Shows one break pad row of the vehicle details list: a status icon, a tinted pad image and an
 * optional vector schema with six named pad paths. create inflates the row layout. The constructor
 * looks up the six path models and resolves two colors once, so each bind call only sets the icon,
 * the tint, the fill colors and the schema visibility.
 */
package ui.vehicledetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_vehicle_details_single_line_break_pad.*

class BreakPadViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Looked up once per holder, so a recycled row reuses the same path objects across binds.
    private val flPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_FL)
    private val frPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_FR)
    private val mlPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_ML)
    private val mrPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_MR)
    private val rlPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_RL)
    private val rrPath =
        breakPadVectorMasterView.getPathModelByName(BREAK_PAD_RR)

    // Resolved once from the row's context and reused for all six pad fills in bind.
    private val transparentColor = ContextCompat.getColor(containerView.context, R.color.transparent)
    private val blackColor = ContextCompat.getColor(containerView.context, R.color.black)

    fun bind(item: VehicleDetailItem.SingleLineBreakPad) {

        // The icon is ok only when the main state and all six pad states are true; a single false,
        // e.g. rrState, shows the alert icon.
        val allOk =
            item.mainState &&
                item.flState &&
                item.frState &&
                item.mlState &&
                item.mrState &&
                item.rlState &&
                item.rrState

        breakPadStateImageView.setImageResource(
            if (allOk)
                R.drawable.ic_attribute_ok
            else
                R.drawable.ic_attribute_alert
        )

        // Error wins over staleness: an item that is in error and also not up to date is tinted
        // bright red.
        breakPadImageView.setColorFilter(
            ContextCompat.getColor(
                breakPadImageView.context,
                when {
                    item.isError -> R.color.bright_red
                    !item.isUpToDate -> R.color.very_light_pink
                    else -> R.color.black
                }
            )
        )

        // Paths are repainted only while the schema is shown; a hidden schema keeps the fills left
        // by an earlier bind.
        if (item.isSchemaVisible) {

            // A true pad state is filled transparent and a false one black; updatePaint follows
            // each fillColor change to apply it.
            flPath.fillColor = if (item.flState) transparentColor else blackColor
            flPath.updatePaint()

            frPath.fillColor = if (item.frState) transparentColor else blackColor
            frPath.updatePaint()

            mlPath.fillColor = if (item.mlState) transparentColor else blackColor
            mlPath.updatePaint()

            mrPath.fillColor = if (item.mrState) transparentColor else blackColor
            mrPath.updatePaint()

            rlPath.fillColor = if (item.rlState) transparentColor else blackColor
            rlPath.updatePaint()

            rrPath.fillColor = if (item.rrState) transparentColor else blackColor
            rrPath.updatePaint()

            breakPadVectorMasterView.visibility = View.VISIBLE

        } else {
            breakPadVectorMasterView.visibility = View.GONE
        }
    }

    companion object {

        private const val BREAK_PAD_FL = "fl"

        private const val BREAK_PAD_FR = "fr"

        private const val BREAK_PAD_ML = "ml"

        private const val BREAK_PAD_MR = "mr"

        private const val BREAK_PAD_RL = "rl"

        private const val BREAK_PAD_RR = "rr"

        /**
         * Inflated without attaching to the parent, so RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): BreakPadViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vehicle_details_single_line_break_pad, parent, false)

            return BreakPadViewHolder(view)

        }
    }



}
