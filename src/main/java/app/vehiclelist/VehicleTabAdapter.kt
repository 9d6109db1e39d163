package app.vehiclelist

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.notifications.list.NotificationsFragment
import app.vehicle.groups.VehicleListFragment
import app.vehicle.map.VehicleMapFragment
import com.calrivan.becool2.R

class VehicleTabAdapter(
    fragmentManager: FragmentManager,
    private val resources: Resources
) : FragmentPagerAdapter(fragmentManager, 1) { // 1: only the current fragment is resumed

    /**
     * Only positions 0 to 2 are accepted here and in getPageTitle; any other throws.
     */
    override fun getItem(position: Int): Fragment =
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
     * Must stay equal to the number of positions getItem and getPageTitle accept.
     */
    override fun getCount() = 3

    /**
     * Titles must stay in the same order as the fragments in getItem.
     */
    override fun getPageTitle(position: Int) = resources.getString(
        when (position) {
            0 -> R.string.vehicle_list
            1 -> R.string.vehicle_map
            2 -> R.string.vehicle_notifications
            else -> throw IllegalArgumentException("Not supported fragment position")
        }
    )

}
