/*
 * Shows filter rows in a RecyclerView by turning each sealed FilterItem into one of three view
 * holders. getItemViewType maps the item subclass to a number, onCreateViewHolder inflates the
 * layout for that number, and onBindViewHolder fills the views from the item at that position. The
 * constructor's click listener and vehicle type mapper are handed to the holders, and the mapper
 * supplies each vehicle type's name and icon. ListAdapter uses DIFF_CALLBACK to work out which
 * rows changed when a new list arrives.
 */
package app.filter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.core.ViewIds
import app.data.mapper.VehicleTypeMapper
import app.filter.model.FilterItem

import com.calrivan.becool2.R

import app.ui.x.setOnDebouncedClickListener

class FilterAdapter(
    private val onClickListener: OnItemClickListener,
    private val apiVehicleTypeMapper: VehicleTypeMapper
) : ListAdapter<FilterItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same when they are the same subclass. Two vehicle type rows of
         * different types are therefore matched to each other, and any difference between them
         * then shows up in areContentsTheSame as a content change rather than a move.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FilterItem> =
            object : DiffUtil.ItemCallback<FilterItem>() {
                // Same kind of item with equal content
                override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                    // Each branch first rejects a new item of another subclass and then uses data
                    // class equality, so a VehicleTypeItem with only isChecked flipped differs and
                    // is rebound.
                    return when (oldItem) {
                        is FilterItem.Header -> {
                            if (newItem !is FilterItem.Header) {
                                return false
                            }
                            oldItem == newItem
                        }
                        is FilterItem.VehicleTypeItem -> {
                            if (newItem !is FilterItem.VehicleTypeItem) {
                                return false
                            }
                            oldItem == newItem
                        }
                        is FilterItem.AllVehiclesItem -> {
                            if (newItem !is FilterItem.AllVehiclesItem) {
                                return false
                            }
                            oldItem == newItem
                        }
                    }
                }

                // Same kind of item
                override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                     return (oldItem is FilterItem.Header && newItem is FilterItem.Header) ||
                         (oldItem is FilterItem.VehicleTypeItem && newItem is FilterItem.VehicleTypeItem) ||
                         (oldItem is FilterItem.AllVehiclesItem && newItem is FilterItem.AllVehiclesItem)

                }
            }
    }

    /**
     * These numbers must match the cases in onCreateViewHolder. The when is exhaustive over the
     * sealed class, so a new FilterItem subclass needs a number here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FilterItem.Header -> 0
            is FilterItem.VehicleTypeItem -> 1
            is FilterItem.AllVehiclesItem -> 2
        }
    }

    /**
     * The holder class was chosen from the view type of this same position, so each cast below
     * matches its holder's branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val header = getItem(position) as FilterItem.Header
                holder.containerView
                    .findViewById<TextView>(ViewIds.filterHeaderTextView).text = holder.containerView.resources.getString(header.nameRes)
            }
            is VehicleTypeViewHolder -> {
                val item = getItem(position) as FilterItem.VehicleTypeItem
                holder.containerView
                    .findViewById<TextView>(ViewIds.vehicleTypeTextView).text = holder.apiVehicleTypeMapper.getVehicleTypeName(item.type)
                holder.containerView.findViewById<ImageView>(ViewIds.vehicleImageView).setImageResource(
                    holder.apiVehicleTypeMapper.getVehicleIconRes(
                        item.type
                    )
                )
                val radioButton = holder.containerView.findViewById<RadioButton>(ViewIds.radioButton)
                // This is set on every bind because a recycled holder keeps the checked state of
                // the row it showed before.
                radioButton.isChecked = item.isChecked
                // The listener is replaced on each bind so that it captures this holder and this
                // item, not the ones from an earlier binding.
                holder.containerView.setOnDebouncedClickListener(listener = DeselectGroupAction(holder, item))
            }
            is AllVehiclesViewHolder -> {
                val item = getItem(position) as FilterItem.AllVehiclesItem
                holder.containerView.findViewById<RadioButton>(ViewIds.radioButton).isChecked =
                    item.isChecked
                holder.containerView.setOnDebouncedClickListener(listener = SelectGroupAction(holder, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_filter_header,
                    parent,
                    false
                )
            )
            1 -> VehicleTypeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_filter_vehicle_type,
                    parent,
                    false
                ),
                onClickListener,
                apiVehicleTypeMapper
            )
            2 -> AllVehiclesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_filter_all_vehicles,
                    parent,
                    false
                ),
                onClickListener
            )
            else -> throw IllegalArgumentException("Not supported viewType")
        }

    interface OnItemClickListener {
        fun onItemClick(item: FilterItem)
    }
}
