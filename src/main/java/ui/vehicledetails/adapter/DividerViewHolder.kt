/*
 * Wraps a divider view that the adapter builds in code; the adapter also sets its background.
 */
package ui.vehicledetails.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class DividerViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object

}
