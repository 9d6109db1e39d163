/*
 * Supplies the three tabs of the vehicle screen to a pager: details, map and notifications.
 * getItem builds a fresh fragment for each position, and getPageTitle maps the same positions to
 * string resources. Both throw IllegalArgumentException for any position other than 0, 1 or 2.
 */
package app.vehicle.details

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.notifications.list.NotificationsFragment
import app.vehicle.map.VehicleMapFragment
import app.vehicledetails.ui.VehicleDetailsFragment
import com.calrivan.becool2.R
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VehicleDetailsPagerAdapter(fragmentManager: FragmentManager, private val resources: Resources) : FragmentPagerAdapter(fragmentManager, 1) {

    override fun getItem(position: Int): Fragment = when (position) {
        INDEX_DETAILS -> VehicleDetailsFragment()
        INDEX_MAP -> VehicleMapFragment().apply {
            // The map shown here gets markers that cannot be clicked.
            arguments = Bundle().apply { putBoolean("key_has_clickable_markers", false) }
        }
        INDEX_NOTIFICATIONS -> NotificationsFragment()
        else -> throw IllegalArgumentException("Not supported fragment position")
    }

    /**
     * This count must match the positions handled in getItem and getPageTitle, or the pager will
     * request a position that throws.
     */
    override fun getCount(): Int = TAB_COUNT_TOTAL

    override fun getPageTitle(position: Int): CharSequence = resources.getString(
        when (position) {
            INDEX_DETAILS -> R.string.vehicle_details
            INDEX_MAP -> R.string.vehicle_map
            INDEX_NOTIFICATIONS -> R.string.vehicle_notifications
            else -> throw IllegalArgumentException("Not supported fragment position")
        }
    )

    companion object {
        // Indexes 0 to 2 fix the tab order; changing one means keeping TAB_COUNT_TOTAL in step.
        private const val TAB_COUNT_TOTAL: Int = 3
        private const val INDEX_DETAILS: Int = 0
        private const val INDEX_MAP: Int = 1
        private const val INDEX_NOTIFICATIONS: Int = 2
    }
}
