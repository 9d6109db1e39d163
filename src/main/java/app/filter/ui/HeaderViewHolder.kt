/*
 * Holds the inflated header row view; binding reads its text view through containerView.
 */
package app.filter.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

internal class HeaderViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {
}
