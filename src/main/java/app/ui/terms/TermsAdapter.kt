/*
 * Renders terms and settings rows: a switch row bound to a shared checked-change listener, and
 * text rows whose body is read from an asset file and shown as converted markup. getItemViewType
 * maps each SettingsItem subtype to a view type, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder casts the item by holder type, so the three must stay in step.
 */
package app.ui.terms

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.HtmlUtils
import app.core.ViewIds
import app.ui.LinkHighlightMovementMethod
import ui.settings.items.SettingsItem
import ui.settings.items.SettingsItem.TextType
import com.calrivan.becool2.R

class TermsAdapter(private val switchListener: CompoundButton.OnCheckedChangeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller; getItemCount and every bind read it directly.
     */
    @JvmField
    val items = mutableListOf<SettingsItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SwitchViewHolder -> {
                val isChecked = (items[position] as SettingsItem.CrashlyticsSwitchItem).isChecked
                holder.containerView.findViewById<Switch>(ViewIds.crashlyticsSwitch).isChecked = isChecked
                // Every switch row gets the same listener, which learns only the CompoundButton,
                // not the row position.
                holder.containerView.findViewById<Switch>(ViewIds.crashlyticsSwitch).setOnCheckedChangeListener(holder.switchListener)
            }

            is TextViewHolder -> {
                val item = items[position] as SettingsItem.ElementContentItem
                val textType = item.textType
                val textRes = item.textRes
                // The string resource holds an asset path, not the text itself.
                val path = holder.containerView.resources.getString(textRes)

                val inputStream = holder.containerView.context.assets.open(path)

                // The whole asset is read into a buffer sized by available() and decoded as UTF-8
                // before HtmlUtils.toMarkdown converts it.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()

                val text = String(buffer, charset("UTF-8"))

                val textView = holder.containerView.findViewById<TextView>(ViewIds.elementTextView)
                textView.text = HtmlUtils.toMarkdown(text)

                // Only non-TERMS texts get clickable, highlighted links for web addresses, email
                // addresses and phone numbers.
                if (textType != TextType.TERMS) {
                    textView.movementMethod = LinkHighlightMovementMethod()
                    Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new SettingsItem subtype needs its own view type here
        // and in onCreateViewHolder.
        return when (items[position]) {
            is SettingsItem.CrashlyticsSwitchItem -> 0
            is SettingsItem.ElementContentItem -> 1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val adapterLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_switch, viewGroup, false)
                SwitchViewHolder(adapterLayout, switchListener)
            }

            1 -> {
                val adapterLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_terms_element_text, viewGroup, false)
                TextViewHolder(adapterLayout)
            }

            else -> throw IllegalStateException()
        }
    }

    class SwitchViewHolder(
            val containerView: View,
            val switchListener: CompoundButton.OnCheckedChangeListener
    ) : RecyclerView.ViewHolder(containerView)

    class TextViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
}
