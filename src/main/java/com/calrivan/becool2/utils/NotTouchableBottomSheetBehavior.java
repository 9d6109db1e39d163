/*
 * Makes a coordinator-layout bottom sheet that the user cannot drag or scroll, and that follows a
 * snackbar while the sheet is expanded. Every touch and nested-scroll hook returns false or does
 * nothing, so the sheet never claims a gesture and its state changes only from code.
 * layoutDependsOn marks each Snackbar.SnackbarLayout as a dependency. The parent then calls
 * onDependentViewChanged as the snackbar moves and onDependentViewRemoved when it goes, and those
 * two set and reset the sheet's vertical translation.
 */
package com.calrivan.becool2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

/**
 * Bottom sheet behavior that ignores touches and nested scrolls, and lifts the expanded sheet
 * above a snackbar lying on it.
 */
@SuppressWarnings("unused")
public final class NotTouchableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public NotTouchableBottomSheetBehavior() {
        super();
    }

    public NotTouchableBottomSheetBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout parent, @NonNull final V child, @NonNull final MotionEvent event) {
        // Never intercepts, so a drag that starts on the sheet is left to its children and never
        // moves the sheet.
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull final CoordinatorLayout parent, @NonNull final V child, @NonNull final MotionEvent event) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                       @NonNull final V child,
                                       @NonNull final View directTargetChild,
                                       @NonNull final View target, final int axes,
                                       final int type) {
        // Refusing here keeps a scrolling child inside the sheet from dragging the sheet along
        // with it.
        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                  @NonNull final V child,
                                  @NonNull final View target, final int dx, final int dy,
                                  @NonNull final int[] consumed) {
    }

    @Override
    public void onStopNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                   @NonNull final V child,
                                   @NonNull final View target) {
    }

    @Override
    public boolean onNestedPreFling(@NonNull final CoordinatorLayout coordinatorLayout,
                                    @NonNull final V child,
                                    @NonNull final View target, final float velocityX,
                                    final float velocityY) {
        return false;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent,
                                          @NonNull final V child,
                                          @NonNull final View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            if (getState() == BottomSheetBehavior.STATE_EXPANDED) {
                final float currentTranslation = child.getTranslationY();
                final float snackBarHeight = ((Snackbar.SnackbarLayout) dependency).getHeight();
                final float snackBarTranslation = ((Snackbar.SnackbarLayout) dependency)
                        .getTranslationY() - snackBarHeight;
                // The sheet's translation becomes the snackbar's translation minus its height.
                // With a snackbar 120 px high at translationY 0 the sheet goes to -120, and as the
                // snackbar slides in from 120 to 0 the sheet follows from 0 to -120. When the
                // sheet is not expanded its translation is left as it is.
                child.setTranslationY(snackBarTranslation);
                // Returning true only on a real change tells the parent the child moved; an
                // unchanged value returns false.
                if (currentTranslation != snackBarTranslation) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final V child,
                                   @NonNull final View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(@NonNull final CoordinatorLayout parent,
                                       @NonNull final V child, @NonNull final View dependency) {
        // Resets to 0 whatever the sheet state, undoing any lift once the snackbar is gone.
        child.setTranslationY(0);
    }
}
