/*
 * Shows the account menu as a list made of a header row with the user's name and element rows,
 * each with a label and an icon. getItemViewType sorts each entry of items into one of two view
 * types. onCreateViewHolder inflates the matching layout for that type, and onBindViewHolder fills
 * the row in. A click on an element row hands that element to the AccountClickListener given to
 * the constructor. Callers change items directly, and the adapter calls no notify method itself,
 * so whoever edits the list must notify it.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import app.ui.drawer.AccountMenuItem as AccountElement
import app.ui.x.setOnDebouncedClickListener as click
import app.ui.drawer.resourceId
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_account.*
import kotlinx.android.synthetic.main.item_account_header.*

internal class AccountAdapter(private val clickListener: AccountClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Public and mutable, and it is the only data source: getItemCount, getItemViewType and
    // binding all read it by position.
    @JvmField
    val items = mutableListOf<AccountElement>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ElementViewHolder) {
            val menuElement = items[position]
            with(holder) {
                itemName.apply {
                    text = containerView.resources.run {
                        // The when is an expression over a sealed type, so every subtype needs a
                        // branch. Header uses its own name, and the others resolve their string
                        // resource. A Header only reaches this branch if it were bound to an
                        // ElementViewHolder, which getItemViewType prevents.
                        when (menuElement) {
                            is AccountElement.Header -> menuElement.name
                            is AccountElement.Logout -> getString(menuElement.resourceId)
                            is AccountElement.Help -> getString(menuElement.resourceId)
                            is AccountElement.LegalNotice -> getString(menuElement.resourceId)
                            is AccountElement.Terms -> getString(menuElement.resourceId)
                            is AccountElement.PrivacyPolicy -> getString(menuElement.resourceId)
                        }
                    }
                }
                // Logout gets its own icon, and every other element shows an arrow.
                itemImage.setImageResource(when(menuElement){
                    is AccountElement.Logout -> R.drawable.ic_logout
                    else -> R.drawable.ic_arrow_right
                })
                // The listener is set again on each bind, so a recycled row reports the element it
                // now shows, not the one it showed before.
                containerView.click { clickListener.onElementClicked(menuElement) }
            }
        } else if (holder is HeaderViewHolder) {
            // The cast holds because TYPE_HEADER is returned only for Header entries. Any other
            // entry here would throw ClassCastException.
            val header = items[position] as AccountElement.Header
            holder.userNameTextView.text = header.name
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only the two constants can arrive here. Any
        // other value throws.
        return when(viewType) {
            TYPE_HEADER -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_account_header, viewGroup, false)
                HeaderViewHolder(v)
            }
            TYPE_ELEMENT -> {
                ElementViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_account, viewGroup, false), clickListener)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // For example, items [Header, Help, Logout] gives the types 0, 1, 1.
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is AccountElement.Header -> TYPE_HEADER
            else -> TYPE_ELEMENT
        }
    }

    internal class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    internal class ElementViewHolder(
        override val containerView: View,
        @JvmField
        val clickListener: AccountClickListener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer

    // Receives the element of the tapped row, including Logout.
    interface AccountClickListener {
        fun onElementClicked(element: AccountElement)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ELEMENT = 1
    }
}
