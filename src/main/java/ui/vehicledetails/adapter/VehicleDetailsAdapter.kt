/*
 * Shows vehicle detail items in a RecyclerView with one view type per item kind. submitList
 * flattens Grid items into their children before the diff runs. getItemViewType maps each item
 * class to a constant, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * the item back to the class its holder expects, which holds only while these three mappings stay
 * in step.
 */
package ui.vehicledetails.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class VehicleDetailsAdapter :
    ListAdapter<VehicleDetailItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Any other item class, including a Grid that was not flattened, throws here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is VehicleDetailItem.SingleLine -> VIEW_TYPE_SINGLE_LINE
        is VehicleDetailItem.SingleLineBreakPad -> VIEW_TYPE_SINGLE_LINE_BREAK_PAD
        is VehicleDetailItem.Divider -> VIEW_TYPE_DIVIDER
        is VehicleDetailItem.Header -> VIEW_TYPE_HEADER
        else -> throw IllegalArgumentException("Not supported view type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_SINGLE_LINE -> SingleLineViewHolder.create(parent)
        VIEW_TYPE_SINGLE_LINE_BREAK_PAD -> BreakPadViewHolder.create(parent)
        // A divider needs no layout file: a bare full width view one density unit tall, e.g. 3 px
        // at density 3.0; toInt truncates, so density 1.5 gives 1 px.
        VIEW_TYPE_DIVIDER -> DividerViewHolder(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt())
        })
        VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
        else -> throw IllegalArgumentException("Not supported viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders are bound inline, with the item's color set as the background resource.
        when (holder) {
            is SingleLineViewHolder -> holder.bind(getItem(position) as VehicleDetailItem.SingleLine)
            is BreakPadViewHolder -> holder.bind(getItem(position) as VehicleDetailItem.SingleLineBreakPad)
            is DividerViewHolder -> holder.containerView.setBackgroundResource((getItem(position) as VehicleDetailItem.Divider).color)
            is HeaderViewHolder -> holder.bind(getItem(position) as VehicleDetailItem.Header)
        }
    }

    /** The items of a Grid are shown as rows of their own. */
    override fun submitList(list: List<VehicleDetailItem>?) {
        // Flattening goes one level deep: [Header, Grid(a, b), Divider] becomes [Header, a, b,
        // Divider], while a Grid inside a Grid stays a Grid and throws in getItemViewType.
        super.submitList(list?.flatMap { if (it is VehicleDetailItem.Grid) it.items else listOf(it) })
    }

    companion object {

        private const val VIEW_TYPE_SINGLE_LINE = 1

        private const val VIEW_TYPE_SINGLE_LINE_BREAK_PAD = 4

        private const val VIEW_TYPE_DIVIDER = 2

        private const val VIEW_TYPE_HEADER = 3

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VehicleDetailItem>() {

            // Two items of the same type are compared with equals; a SingleLine or
            // SingleLineBreakPad set against any other kind returns false.
            override fun areContentsTheSame(oldItem: VehicleDetailItem, newItem: VehicleDetailItem): Boolean =
                when (oldItem) {
                    is VehicleDetailItem.SingleLine -> {
                        if (newItem !is VehicleDetailItem.SingleLine) {
                            false
                        } else {
                            oldItem == newItem
                        }
                    }
                    is VehicleDetailItem.SingleLineBreakPad -> {
                        if (newItem !is VehicleDetailItem.SingleLineBreakPad) {
                            false
                        } else {
                            oldItem == newItem
                        }
                    }
                    is VehicleDetailItem.Divider, is VehicleDetailItem.Header -> oldItem == newItem

                    else -> throw IllegalArgumentException("Not supported view type")
                }

            // Any two SingleLine items, or any two SingleLineBreakPad items, count as the same
            // item whatever their content, so DiffUtil rebinds them in place; Dividers and Headers
            // never match, so each new list removes and reinserts them.
            override fun areItemsTheSame(oldItem: VehicleDetailItem, newItem: VehicleDetailItem) =
                (oldItem is VehicleDetailItem.SingleLine && newItem is VehicleDetailItem.SingleLine) ||
                        (oldItem is VehicleDetailItem.SingleLineBreakPad && newItem is VehicleDetailItem.SingleLineBreakPad)

        }
    }

}
