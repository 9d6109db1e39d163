/*
 * Shows each vehicle's plate in a list row and reports taps on a row to the OnVehicleClickListener
 * given at construction, which the adapter hands to every ViewHolder it creates.
 */
package app.ui.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.ui.x.setOnDebouncedClickListener
import app.model.VehicleSearchEntity
import com.calrivan.becool2.R

class VehicleAdapter(private val onClickListener: OnVehicleClickListener) : RecyclerView.Adapter<VehicleAdapter.ViewHolder>() {

    interface OnVehicleClickListener {
        fun onVehicleClick(vehicle: VehicleSearchEntity)
    }

    /**
     * Callers fill this list directly and the adapter holds no other copy, so they must notify the
     * adapter of changes for the rows to match.
     */
    @JvmField
    val vehicles = mutableListOf<VehicleSearchEntity>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = vehicles[position]
        holder.containerView.findViewById<TextView>(ViewIds.plateTextView).text = item.plate

        // Set again on every bind so that a recycled row reports the item it now shows, not the
        // item captured in an earlier bind.
        holder.containerView.setOnDebouncedClickListener { v ->
            if (v != null) {
                holder.onClickListener.onVehicleClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search, parent, false)

        return ViewHolder(adapterLayout, onClickListener)
    }

    override fun getItemCount(): Int = vehicles.size

    class ViewHolder(val containerView: View, val onClickListener: OnVehicleClickListener) : RecyclerView.ViewHolder(containerView)
}
