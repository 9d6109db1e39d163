package com.calrivan.becool2.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import androidx.annotation.StringRes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

fun Context.hasPermission(permission: String): Boolean =
    EasyPermissions.hasPermissions(this, permission)

fun Context.isGoogleApiAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * Shows the sheet expanded, or hides it; a shown sheet can't be swiped away.
 */
fun BottomSheetBehavior<*>.setVisible(visible: Boolean) {
    if (visible) {
        isHideable = false
        state = BottomSheetBehavior.STATE_EXPANDED
    } else {
        isHideable = true
        state = BottomSheetBehavior.STATE_HIDDEN
    }
}

/**
 * Whether the point, in screen coordinates, lies on this view.
 */
fun View.isPointInside(point: Point): Boolean {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
        .contains(point.x, point.y)
}

/**
 * Tells the user that a permission was denied for good, and offers the app's settings screen.
 */
fun Activity.showBlockedRationale(@StringRes title: Int, @StringRes rationale: Int) {
    AppSettingsDialog.Builder(this)
        .setTitle(title)
        .setRationale(rationale)
        .build()
        .show()
}
