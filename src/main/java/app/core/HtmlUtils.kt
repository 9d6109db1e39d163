package app.core

import androidx.core.text.HtmlCompat

/**
 * Turns the HTML of the asset documents into styled text for a TextView.
 */
object HtmlUtils {
    fun toMarkdown(html: String): CharSequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
