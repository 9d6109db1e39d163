/*
 * Builds a bottom-aligned horizontal row of map buttons from view_map_options and forwards their
 * clicks to a MapOptionsListener. The options button flips optionsVisible and reveals or hides the
 * satellite and traffic buttons with chained scale animations, whose visibility changes come from
 * VisibilityAnimatorListener. The view keeps no map state of its own. The owner reflects traffic,
 * satellite and location state back through updateButtonIcons and setLocationButtonState.
 */
package com.calrivan.becool2.ui.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.x.setOnDebouncedClickListener
import com.calrivan.becool2.R
import kotlinx.android.synthetic.main.view_map_options.view.*

class MapOptionsView(context: Context,
                     attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    interface MapOptionsListener {
        fun onTrafficToggled()
        fun onSatelliteToggled()
        fun onMyLocationClicked()
        fun onRefreshClicked()
    }

    @JvmField var optionsVisible = false
    @JvmField var listener: MapOptionsListener? = null

    init {
        // Inflates the layout into this LinearLayout, so the synthetic button references below
        // resolve against its children.
        inflate(context, R.layout.view_map_options, this)

        val padding = resources.getDimensionPixelSize(R.dimen.default_margin_big)
        setPadding(padding, padding, padding, padding)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

        attributeSet?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.MapOptionsView, 0, 0).apply {
                try {
                    // Index 0 tells whether the refresh button is shown
                    val refreshButtonVisibility =
                            if (getBoolean(0, true)) {
                                VISIBLE
                            } else {
                                GONE
                            }
                    // When the attribute is not set, the default of true keeps the refresh button
                    // visible.
                    refreshButton.visibility = refreshButtonVisibility
                } finally {
                    // Recycling in finally returns the TypedArray even if reading it throws.
                    recycle()
                }
            }
        }

        // Refresh and location clicks are debounced, while traffic, satellite and options react to
        // every tap. With no listener set, these taps are ignored.
        refreshButton.setOnDebouncedClickListener {
            listener?.onRefreshClicked()
        }

        showCurrentLocationButton.setOnDebouncedClickListener {
            listener?.onMyLocationClicked()
        }

        trafficButton.setOnClickListener {
            listener?.onTrafficToggled()
        }

        satelliteButton.setOnClickListener {
            listener?.onSatelliteToggled()
        }

        optionsButton.setOnClickListener {
            setOptionsVisibility(!optionsVisible)
        }
    }

    private fun setOptionsVisibility(visible: Boolean) {
        optionsVisible = visible
        var animationSet = AnimatorSet()

        if (optionsVisible) {

            // Showing reveals satellite, then traffic. Hiding runs in reverse, so the last button
            // shown is the first one hidden. Each step lasts 80 ms, 160 ms in all.
            animationSet.playSequentially(
                    createVisibilityAnimator(satelliteButton, true),
                    createVisibilityAnimator(trafficButton, true))
        } else {

            animationSet.playSequentially(
                    createVisibilityAnimator(trafficButton, false),
                    createVisibilityAnimator(satelliteButton, false))
        }

        animationSet.start()

        // The icon switches at once, without waiting for the animation to finish.
        optionsButton.setImageResource(if (optionsVisible) R.drawable.ic_close else R.drawable.ic_map_options)
        invalidate()
    }

    fun createVisibilityAnimator(view: View, visible: Boolean): ObjectAnimator {

        // Showing scales from 0 to 1 and hiding from 1 to 0, on both axes.
        val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, if (visible) 0F else 1F, if (visible) 1F else 0F)
        val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, if (visible) 0F else 1F, if (visible) 1F else 0F)

        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder)
        animator.duration = 80L
        // The listener makes the view visible at start so the growth can be seen, and sets it GONE
        // once a hide ends.
        animator.addListener(VisibilityAnimatorListener(view, visible))

        return animator
    }

    fun updateButtonIcons(traffic: Boolean, satellite: Boolean) {
        trafficButton.setImageResource(if (traffic) R.drawable.ic_traffic_on else R.drawable.ic_traffic_off)
        satelliteButton.setImageResource(if (satellite) R.drawable.ic_satellite_on else R.drawable.ic_satellite_off)
        invalidate()
    }

    // Enabled shows the current-location icon tinted french_blue. Disabled shows the disabled icon
    // tinted notification_red.
    fun setLocationButtonState(enabled: Boolean) {
        if (enabled) {
            showCurrentLocationButton.setImageResource(R.drawable.ic_show_current_location)
            showCurrentLocationButton.setColorFilter(ContextCompat.getColor(context, R.color.french_blue))
        } else {
            showCurrentLocationButton.setImageResource(R.drawable.ic_location_disabled)
            showCurrentLocationButton.setColorFilter(ContextCompat.getColor(context, R.color.notification_red))
        }
    }

    // Overloads View.setOnClickListener by parameter type. It only assigns listener, the same as
    // setting the field directly.
    fun setOnClickListener(listener: MapOptionsListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun setOptionsVisible(view: MapOptionsView, visible: Boolean) = view.setOptionsVisibility(visible)
    }
}
