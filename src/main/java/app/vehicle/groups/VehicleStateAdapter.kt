/*
 * Shows a list of ResourceState items in a RecyclerView. Load items get a load layout holding a
 * VehicleLoadView, and every other state gets an image attribute row. getItemViewType returns a
 * layout ID, and onCreateViewHolder switches on that same value to build the matching holder.
 * onBindViewHolder then fills that holder by subtype. The diff callback treats items of the same
 * subtype as the same item, so list updates animate as in-place changes per kind of state.
 */
package app.vehicle.groups

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.model.PowerMode
import app.state.ResourceState
import com.calrivan.becool2.R
import com.calrivan.becool2.ui.widgets.VehicleLoadView

class VehicleStateAdapter :
    ListAdapter<ResourceState, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The layout resource ID itself is the view type, so onCreateViewHolder can inflate from that
     * value directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ResourceState.Load -> R.layout.item_vehicle_load
            else -> R.layout.item_vehicle_attribute
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        val upToDateColor = R.color.very_light_pink

        if (holder is AttributeViewHolder) {
            // Ignition and door show on/off or open/closed icons. A reefer that is on shows the
            // diesel or electric icon for its mode, and the generic on icon for any other mode. A
            // reefer that is off always shows the off icon; for example, electric mode while off
            // gives ic_reefer_off.
            val attributeIcon = when (data) {
                is ResourceState.Ignition -> when {
                    data.isOn -> R.drawable.ic_ignition_on
                    else -> R.drawable.ic_ignition_off
                }
                is ResourceState.Door -> when {
                    data.isOpen -> R.drawable.ic_door_opened
                    else -> R.drawable.ic_door_closed
                }
                is ResourceState.Reefer -> when (data.mode) {
                    PowerMode.MODE_DIESEL.value -> when {
                        data.isOn -> R.drawable.ic_reefer_operation_mode_diesel
                        else -> R.drawable.ic_reefer_off
                    }
                    PowerMode.MODE_ELECTRIC.value -> when {
                        data.isOn -> R.drawable.ic_reefer_operation_mode_electric
                        else -> R.drawable.ic_reefer_off
                    }
                    else -> when {
                        data.isOn -> R.drawable.ic_reefer_on
                        else -> R.drawable.ic_reefer_off
                    }
                }
                is ResourceState.Error -> R.drawable.ic_error
                else -> R.drawable.ic_error
            }

            holder.attributeView.setImageResource(attributeIcon)
            // Error takes priority over freshness and is always tinted red. Other states are
            // tinted black when up to date and pale pink when stale.
            holder.attributeView.imageTintList = ColorStateList.valueOf(
                when {
                    data is ResourceState.Error -> ContextCompat.getColor(holder.attributeView.context, R.color.bright_red)
                    data.isUpToDate -> ContextCompat.getColor(holder.attributeView.context, R.color.black)
                    else -> ContextCompat.getColor(holder.attributeView.context, upToDateColor)
                }
            )
        } else if (holder is LoadViewHolder) {
            // The cast holds because only Load items get the load layout and therefore a
            // LoadViewHolder.
            val loadData = data as ResourceState.Load
            holder.loadView.setLoad(loadData.loadValue)
            // Unlike the branch above, this passes a color resource ID rather than a resolved
            // color int.
            holder.loadView.setTint(if (loadData.isUpToDate) R.color.black else upToDateColor)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than the attribute layout falls to the load holder, which
            // matches the two values getItemViewType returns.
            R.layout.item_vehicle_attribute -> AttributeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_vehicle_attribute,
                    parent,
                    false
                )
            )
            else -> LoadViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_vehicle_load, parent, false
                )
            )
        }
    }


    class AttributeViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        /**
         * The view is looked up once per holder and cached, so rebinding a recycled holder skips
         * findViewById.
         */
        val attributeView by lazy { containerView.findViewById<ImageView>(ViewIds.attribute) }
    }

    class LoadViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        val loadView by lazy { containerView.findViewById<VehicleLoadView>(ViewIds.loadView) }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ResourceState>() {
            override fun areContentsTheSame(oldItem: ResourceState, newItem: ResourceState): Boolean {
                // The when has no else, so it must list every ResourceState subtype; adding a
                // subtype needs a branch here. It returns false early only when the subtypes
                // differ. Otherwise its value is discarded and the result is plain equality, so
                // this relies on each subtype's equals.
                return when (oldItem) {
                    is ResourceState.Ignition -> newItem as? ResourceState.Ignition ?: return false
                    is ResourceState.Load -> newItem as? ResourceState.Load ?: return false
                    is ResourceState.Door -> newItem as? ResourceState.Door ?: return false
                    is ResourceState.Reefer -> newItem as? ResourceState.Reefer ?: return false
                    is ResourceState.Error -> newItem as? ResourceState.Error ?: return false
                }.let { oldItem == newItem }
            }

            override fun areItemsTheSame(oldItem: ResourceState, newItem: ResourceState): Boolean {
                // States match as one item when they share a subtype. A Door replacing a Door is
                // therefore treated as a content change, while an Error replacing a Door is a
                // removal plus an insertion.
                return oldItem is ResourceState.Ignition && newItem is ResourceState.Ignition
                        || oldItem is ResourceState.Load && newItem is ResourceState.Load
                        || oldItem is ResourceState.Door && newItem is ResourceState.Door
                        || oldItem is ResourceState.Reefer && newItem is ResourceState.Reefer
                        || oldItem is ResourceState.Error && newItem is ResourceState.Error
            }
        }
    }
}
