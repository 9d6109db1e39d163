/*
 * RecyclerView touch hook that takes every gesture while the navigation view is hiding its
 * filters.
 */
package app.ui.widgets;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivan.becool2.ui.widgets.NavigationView;

public final class NavigationTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final NavigationView view;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning true sends the gesture to onTouchEvent, which this base class leaves empty, so
        // rows get no touches.
        return view.filterHiding;
    }

    public NavigationTouchListener(NavigationView view) {
        super();
        this.view = view;
    }
}
