/*
 * Binds each Vehicle into one row layout through TemperatureViewHolder, drawing every part of the
 * row from the vehicle's attributes map. A row shows the plate, the type label, the ignition
 * status colour, the motion icon, the message count, a horizontal nested list of states and the
 * temperature and setpoint blocks. The nested lists of all rows use the one viewPool that this
 * adapter owns. expandedSidebarType is read only while binding, so after changing it the owner has
 * to rebind the rows, as the fragment does. Diffing treats the same uuid as the same row and uses
 * full equality to decide whether it must be redrawn.
 */
package app.vehicle.groups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.data.manager.SessionManager
import app.data.mapper.VehicleTypeMapper
import app.model.SyncStatus
import app.model.Vehicle
import app.model.VehicleType
import app.state.ResourceState
import com.calrivan.becool2.R
import com.calrivan.becool2.data.model.VehicleAttributeName
import com.calrivan.becool2.data.model.VehicleAttributeType
import com.calrivan.becool2.ui.widgets.TemperatureContainerView
import app.ui.x.setOnDebouncedClickListener

/**
 * The listener and the mapper are handed to every holder created here; the type labels are read
 * from the mapper's resources.
 */
class VehiclePageAdapter(private val onClickListener: OnVehicleClickListener, private val apiVehicleTypeMapper: VehicleTypeMapper) :
    ListAdapter<Vehicle, RecyclerView.ViewHolder>(diffCallback) {
    // Shared pool across multiple RecycleView.
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * NONE by default, which hides the temperature sidebar until the owner sets TEMPERATURES and
     * rebinds.
     */
    var expandedSidebarType = SessionManager.SidebarType.NONE

    interface OnVehicleClickListener {
        fun onVehicleClick(vehicle: Vehicle)
    }

    private companion object {
        /**
         * Held in a companion object, so all instances of this adapter share one stateless
         * callback.
         */
        val diffCallback = VehicleDiffCallback()
    }

    /**
     * viewType is ignored, so every row uses the same layout and the same holder type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_vehicle_list, viewGroup, false)
        return TemperatureViewHolder(view, viewPool, onClickListener, apiVehicleTypeMapper)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TemperatureViewHolder -> {
                val vehicle = getItem(position)

                // Long plates keep only their last 10 characters.
                var vehicleNumber = vehicle.plate.trim()
                if (vehicleNumber.length > 10) {
                    // The result is an ellipsis plus the last 10 characters; for example, a
                    // 12-character plate "ABCDEFGHIJKL" becomes an ellipsis followed by
                    // "CDEFGHIJKL".
                    vehicleNumber = "\u2026" + vehicleNumber.substring(vehicleNumber.length - 10, vehicleNumber.length)
                }
                holder.containerView.findViewById<TextView>(ViewIds.vehiclePlateTextView).text = vehicleNumber

                // S_KO_EXP and S_KO share the SKO label, and any other type falls back to the
                // unknown label.
                val vehicleTypeStr = when (vehicle.type) {
                    VehicleType.S_CS -> R.string.vehicle_type_SCS_short
                    VehicleType.S_PR -> R.string.vehicle_type_SPR_short
                    VehicleType.S_KO_EXP -> R.string.vehicle_type_SKO_short
                    VehicleType.S_KO -> R.string.vehicle_type_SKO_short
                    VehicleType.S_KI -> R.string.vehicle_type_SKI_short
                    VehicleType.S_CF -> R.string.vehicle_type_SCF_short
                    VehicleType.M_KO -> R.string.vehicle_type_MKO_short
                    VehicleType.LKW -> R.string.vehicle_type_LKW_short
                    VehicleType.PKW -> R.string.vehicle_type_PKW_short
                    VehicleType.W_KO -> R.string.vehicle_type_WKO_short
                    else -> R.string.vehicle_type_unknown
                }
                holder.containerView.findViewById<TextView>(ViewIds.vehicleTypeTextView).text = holder.apiVehicleTypeMapper.resources.getString(vehicleTypeStr)

                // Item click, with the helper's default arguments.
                holder.containerView.setOnDebouncedClickListener {
                    holder.onVehicleSelected(vehicle)
                }

                // The when has no else branch, so every SyncStatus value must be listed here: UTD
                // gives green, OLD yellow and ANC red.
                val ignitionColor = when (vehicle.ignitionTimestamp) {
                    SyncStatus.UTD -> R.color.notification_green
                    SyncStatus.OLD -> R.color.notification_yellow
                    SyncStatus.ANC -> R.color.notification_red
                }
                holder.containerView.findViewById<View>(ViewIds.statusView).setBackgroundColor(ContextCompat.getColor(holder.containerView.context, ignitionColor))

                // Motion
                val motionValue = (vehicle.attributes[VehicleAttributeName.MOTION] as? VehicleAttributeType.BooleanType)?.value
                with (holder.containerView.findViewById<ImageView>(ViewIds.vehicleMotionImageView)) {
                    // If the MOTION entry is missing or not a BooleanType, the row shows the
                    // parked icon tinted as up to date.
                    if (motionValue != null) {
                        setImageResource(
                            if (motionValue) {
                                R.drawable.ic_vehicle_status_driving
                            } else {
                                R.drawable.ic_vehicle_status_parked
                            }
                        )
                        // The non-null assertion holds because motionValue can only be non-null
                        // when the MOTION entry exists.
                        holder.tintIcon(this, vehicle.attributes[VehicleAttributeName.MOTION]!!.isUpToDate)
                    } else {
                        setImageResource(R.drawable.ic_vehicle_status_parked)
                        holder.tintIcon(this, true)
                    }
                }

                // Notifications
                with (holder.containerView.findViewById<TextView>(ViewIds.notificationCountTextView)) {
                    // A count of zero or below hides the badge instead of showing the number.
                    if (vehicle.messagesCount > 0) {
                        text = vehicle.messagesCount.toString()
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // A new state adapter is made on every bind. Entries go in a fixed order:
                // ignition, load, door, reefer, error. Each is added only if its attribute has the
                // expected type and a non-null value.
                val vehicleStateAdapter = VehicleStateAdapter()
                with (mutableListOf<ResourceState>()) {
                    vehicle.attributes[VehicleAttributeName.IGNITION]?.also { ignition ->
                        if (ignition is VehicleAttributeType.BooleanType) {
                            ignition.value?.also {
                                add(
                                    ResourceState.Ignition(
                                        it,
                                        ignition.isUpToDate
                                    )
                                )
                            }
                        }
                    }
                    vehicle.attributes[VehicleAttributeName.LOAD]?.also { load ->
                        if (load is VehicleAttributeType.StringType) {
                            load.value?.also {
                                add(
                                    ResourceState.Load(
                                        it,
                                        load.isUpToDate
                                    )
                                )
                            }
                        }
                    }
                    vehicle.attributes[VehicleAttributeName.DOOR]?.also { door ->
                        if (door is VehicleAttributeType.BooleanType) {
                            door.value?.also {
                                add(
                                    ResourceState.Door(
                                        it,
                                        door.isUpToDate
                                    )
                                )
                            }
                        }
                    }
                    val reeferValue = (vehicle.attributes[VehicleAttributeName.REEFER_ON_OFF] as? VehicleAttributeType.BooleanType)?.value
                    val reeferOperationMode = vehicle.attributes[VehicleAttributeName.REEFER_OPERATION_MODE] as? VehicleAttributeType.IntType
                    if (reeferValue != null) {
                        add(
                            if (reeferValue && reeferOperationMode != null && reeferOperationMode.value != null) {
                                ResourceState.Reefer(
                                    reeferValue,
                                    reeferOperationMode.isUpToDate,
                                    reeferOperationMode.value
                                )
                            } else {
                                ResourceState.Reefer(
                                    reeferValue,
                                    vehicle.attributes[VehicleAttributeName.REEFER_ON_OFF]!!.isUpToDate
                                )
                            }
                        )
                    }
                    if (vehicle.hasError) {
                        // The error marker is always the last entry, after the reefer.
                        add(ResourceState.Error(true))
                    }
                    holder.containerView.findViewById<RecyclerView>(ViewIds.vehicleAttributesRecyclerView).apply {
                        // this@with is the state list built above, not the RecyclerView.
                        vehicleStateAdapter.submitList(this@with)
                        layoutManager = LinearLayoutManager(context,
                            RecyclerView.HORIZONTAL, false).apply {
                            initialPrefetchItemCount = 5
                        }
                        adapter = vehicleStateAdapter
                        // Layout requests and scrolling are suppressed once the adapter is
                        // attached, so the nested list stays fixed inside the row.
                        suppressLayout(true)
                        isNestedScrollingEnabled = false
                        // The nested lists of all rows use one pool, so their item views can be
                        // reused from one row to another.
                        setRecycledViewPool(holder.viewPool)
                    }
                }

                // Up to six probe slots labelled T1 to T6; createTemperatureInfo can return null
                // and filterNotNull drops those. For example, a vehicle with only TEMP_1 and
                // TEMP_3 gets two entries and a visible container.
                val temps = arrayOf(
                    holder.createTemperatureInfo("T", 1, VehicleAttributeName.TEMP_1, vehicle.attributes),
                    holder.createTemperatureInfo("T", 2, VehicleAttributeName.TEMP_2, vehicle.attributes),
                    holder.createTemperatureInfo("T", 3, VehicleAttributeName.TEMP_3, vehicle.attributes),
                    holder.createTemperatureInfo("T", 4, VehicleAttributeName.TEMP_4, vehicle.attributes),
                    holder.createTemperatureInfo("T", 5, VehicleAttributeName.TEMP_5, vehicle.attributes),
                    holder.createTemperatureInfo("T", 6, VehicleAttributeName.TEMP_6, vehicle.attributes)
                ).filterNotNull()
                with(holder.containerView.findViewById<TemperatureContainerView>(ViewIds.temperatureContainerView)) {
                    // When no probe has data, the whole container is hidden instead of showing an
                    // empty block.
                    if (temps.isNotEmpty()) {
                        setTemperatures(temps)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // The same scheme is used for the three reefer setpoints, labelled S1 to S3; the
                // block is hidden when none is present.
                val setpoints = arrayOf(
                    holder.createTemperatureInfo("S", 1, VehicleAttributeName.REEFER_SETPOINT_1, vehicle.attributes),
                    holder.createTemperatureInfo("S", 2, VehicleAttributeName.REEFER_SETPOINT_2, vehicle.attributes),
                    holder.createTemperatureInfo("S", 3, VehicleAttributeName.REEFER_SETPOINT_3, vehicle.attributes)
                ).filterNotNull()
                with(holder.containerView.findViewById<TemperatureContainerView>(ViewIds.setpointContainerView)) {
                    if (setpoints.isNotEmpty()) {
                        setTemperatures(setpoints)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Show the sidebar if the flag to show is set to temperatures.
                with(holder.containerView.findViewById<ConstraintLayout>(ViewIds.temperatureContainer)) {
                    // The sidebar is shown only for TEMPERATURES; NONE and every other sidebar
                    // type hide it.
                    visibility = if (expandedSidebarType == SessionManager.SidebarType.TEMPERATURES) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    private class VehicleDiffCallback : DiffUtil.ItemCallback<Vehicle>() {
        // Compares the whole items.
        override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            // Uses Vehicle's equality, so a change in any field that takes part in equals rebinds
            // the row.
            return oldItem == newItem
        }

        // Compares the vehicle ids.
        override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            // Rows with the same uuid are treated as the same item, so a changed vehicle is
            // updated in place and not removed and re-inserted.
            return oldItem.uuid == newItem.uuid
        }
    }
}
