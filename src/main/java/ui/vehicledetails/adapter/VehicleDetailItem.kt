package ui.vehicledetails.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the vehicle details tab, as VehicleDetailsConsumer builds them and
 * VehicleDetailsAdapter shows them (a Grid's items become rows of their own).
 */
sealed class VehicleDetailItem {

    /** An icon with a text: description alone, or descriptionId formatted with description. */
    data class SingleLine(
        @DrawableRes val icon: Int,
        val isUpToDate: Boolean,
        val hasError: Boolean,
        val description: String?,
        @StringRes val descriptionId: Int?
    ) : VehicleDetailItem()

    /** The brake pads: mainState is the CTU2 state; the pad graphic shows when a pad is worn. */
    data class SingleLineBreakPad(
        val isSchemaVisible: Boolean,
        val isUpToDate: Boolean,
        val isError: Boolean,
        val mainState: Boolean,
        val flState: Boolean,
        val frState: Boolean,
        val mlState: Boolean,
        val mrState: Boolean,
        val rlState: Boolean,
        val rrState: Boolean
    ) : VehicleDetailItem()

    data class Divider(@ColorRes val color: Int) : VehicleDetailItem()

    data class Header(@StringRes val title: Int) : VehicleDetailItem()

    data class Grid(val items: List<VehicleDetailItem>) : VehicleDetailItem()
}
