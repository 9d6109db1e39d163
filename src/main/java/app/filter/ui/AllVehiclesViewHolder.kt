/*
 * Holds the inflated all-vehicles row view together with the click listener that the adapter
 * passes in when creating it.
 */
package app.filter.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

internal class AllVehiclesViewHolder (
    override val containerView: View,
    val onClickListener: FilterAdapter.OnItemClickListener
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
}
