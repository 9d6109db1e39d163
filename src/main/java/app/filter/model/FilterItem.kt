package app.filter.model

import androidx.annotation.StringRes

/**
 * Sealed, so the adapter's when expressions must cover every subclass.
 */
internal sealed class FilterItem {
    data class Header(@StringRes val nameRes: Int) : FilterItem()

    data class VehicleType(
        val type: app.model.VehicleType,
        val isChecked: Boolean
    ) : FilterItem()

    data class AllVehiclesItem(
        val isChecked: Boolean
    ) : FilterItem()
}
