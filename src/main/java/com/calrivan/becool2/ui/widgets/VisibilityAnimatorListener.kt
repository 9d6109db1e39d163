/*
 * Makes the animated view visible when its animation starts. At the end, it either keeps the view
 * visible or sets it GONE, according to visible. Cancel and repeat do nothing.
 */
package com.calrivan.becool2.ui.widgets

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(private val view: View, private val visible: Boolean) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
