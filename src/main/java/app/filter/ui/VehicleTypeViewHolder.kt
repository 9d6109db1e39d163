/*
 * Holds the vehicle type row view, the click listener, and the mapper that binding uses for the
 * row's name and icon.
 */
package app.filter.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.data.mapper.VehicleTypeMapper

import kotlinx.android.extensions.LayoutContainer

internal class VehicleTypeViewHolder(
    override val containerView: View,
    val onClickListener: FilterAdapter.OnItemClickListener,
    val apiVehicleTypeMapper: VehicleTypeMapper
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
}
