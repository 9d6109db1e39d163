/*
 * Shows a load text beside an icon. Callers can change or hide the text and tint both parts with
 * one color resource.
 */
package com.calrivan.becool2.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.calrivan.becool2.R

class VehicleLoadView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
	
	init {
		inflate(context, R.layout.view_attribute_load, this)
	}
	
	/**
	 * A null load makes the text INVISIBLE rather than GONE, so it keeps its space; the old text
	 * is kept but not shown.
	 */
	fun setLoad(load: String?) {
		findViewById<TextView>(R.id.loadTextView).apply {
			if (load != null) {
				text = load
				isVisible = true
			} else {
				visibility = View.INVISIBLE
			}
		}
	}
	
	/**
	 * The color resource is resolved against this view's context and applied as the text color and
	 * as an icon tint that is the same for every state.
	 */
	fun setTint(@ColorRes colorRes: Int) {
		findViewById<TextView>(R.id.loadTextView).apply {
			setTextColor(ContextCompat.getColor(this@VehicleLoadView.context, colorRes))
		}
		
		findViewById<ImageView>(R.id.loadIconImageView).apply {
			imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@VehicleLoadView.context, colorRes))
		}
	}
}
