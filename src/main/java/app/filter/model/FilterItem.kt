/*
 * Rows of the filter list: a section header by string resource, a checkable vehicle type, and a
 * checkable all-vehicles choice.
 */
package app.filter.model

import androidx.annotation.StringRes

sealed class FilterItem {
    data class Header(@StringRes val nameRes: Int) : FilterItem()

    data class VehicleTypeItem(
        val type: app.model.VehicleType,
        val isChecked: Boolean
    ) : FilterItem()

    data class AllVehiclesItem(
        val isChecked: Boolean
    ) : FilterItem()
}
