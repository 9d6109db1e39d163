/*
 * Shows a sensor icon next to one line of colored temperature readings. The icon comes from a
 * styled attribute read during inflation. setTemperatures turns up to six TemperatureHolder
 * entries into HTML, coloring each one primary or secondary depending on whether it is up to date,
 * and sets the result on the text view.
 */
package com.calrivan.becool2.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.calrivan.becool2.R

class TemperatureContainerView(
	context: Context,
	attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
	
	/**
	 * Masking with 0x00ffffff drops the alpha byte so the hex string can serve as an HTML font
	 * color; for example, 0xFF336699 becomes "#336699".
	 */
	private val primaryHexColor: String =
		"#${Integer.toHexString(ContextCompat.getColor(context, R.color.black) and 0x00ffffff)}"
	private val secondaryHexColor: String =
		"#${Integer.toHexString(ContextCompat.getColor(context, R.color.on_background_darker) and 0x00ffffff)}"
	
	init {
		inflate(context, R.layout.view_temperature_container, this)
		
		orientation = HORIZONTAL
		gravity = Gravity.CENTER_VERTICAL
		
		if (attrs != null) {
			val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.TemperatureContainerView, 0, 0)
			try {
				setSensorIcon(ta.getResourceId(0, 0))
			} finally {
				ta.recycle()
			}
		}
	}
	
	fun setTemperatures(temperatures: List<TemperatureHolder>) {
		// More than six entries throws IllegalArgumentException, and an empty list clears the
		// text.
		if (temperatures.size > 6) {
			throw IllegalArgumentException("Bad sensor size")
		}
		
		val builder = StringBuilder()
		temperatures.forEach { holder ->
			val color = if (holder.isUpToDate) primaryHexColor else secondaryHexColor
			// For example, index 2 with prefix "T", value "4.5°C" and up to date gives a
			// primary-colored "T2:" followed by a non-breaking space and "4.5°C", which keeps the
			// label and value on one line; an em space follows each entry.
			builder.append(String.format("<font color='%s'>", color))
				.append(holder.prefix)
				.append(holder.index)
				.append(':')
				.append("\u00a0")
				.append(holder.formattedTemperature)
				.append("</font>")
			builder.append("&emsp;")
		}
		
		findViewById<TextView>(R.id.temperaturesTextView).text =
			HtmlCompat.fromHtml(builder.toString().trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
		invalidate()
	}
	
	private fun setSensorIcon(@DrawableRes iconRes: Int) {
		// Zero means the attribute was missing, so the layout's own image stays.
		if (iconRes != 0) {
			findViewById<ImageView>(R.id.sensorImageView).setImageResource(iconRes)
		}
		invalidate()
	}
	
	data class TemperatureHolder(
		val index: Int,
		val prefix: String,
		val formattedTemperature: String,
		val isUpToDate: Boolean
	)
	
	private companion object
}
