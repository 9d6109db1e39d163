package app.vehiclelist

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.notifications.list.NotificationsFragment
import app.vehicle.groups.VehicleListFragment
import app.vehicle.map.VehicleMapFragment
import com.calrivan.becool2.R
import t.k.d.u_2

class VehicleTabAdapter(
    fragmentManager: FragmentManager,
    private val resources: Resources
) : u_2(fragmentManager, 1) { // 1: only the current fragment is resumed

    /**
     * Only positions 0 to 2 are accepted here and in d; any other throws.
     */
    override fun f(position: Int): Fragment =
        when (position) {
            0 -> VehicleListFragment()
            // The map tab gets clickable markers through this argument key.
            1 -> VehicleMapFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("key_has_clickable_markers", true)
                }
            }
            2 -> NotificationsFragment()
            else -> throw IllegalArgumentException("Not supported fragment position")
        }

    /**
     * Must stay equal to the number of positions f and d accept.
     */
    override fun c() = 3

    /**
     * Titles must stay in the same order as the fragments in f.
     */
    override fun d(position: Int) = resources.getString(
        when (position) {
            0 -> R.string.vehicle_list
            1 -> R.string.vehicle_map
            2 -> R.string.vehicle_notifications
            else -> throw IllegalArgumentException("Not supported fragment position")
        }
    )

}
