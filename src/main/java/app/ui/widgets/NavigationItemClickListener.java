/*
 * Click listener for a filter row that passes the row's item to the view holder's filter listener.
 */
package app.ui.widgets;

import android.view.View;

import com.calrivan.becool2.ui.widgets.NavigationView;

public final class NavigationItemClickListener implements View.OnClickListener {
    public final NavigationView.FilterAdapter.FilterViewHolder viewHolder;
    public final NavigationView.FilterItem item;

    @Override
    public final void onClick(View view) {
        NavigationView.FilterListener listener = viewHolder.listener;
        // The listener is read at click time, so one set after binding still receives the click;
        // with none set the click is ignored.
        if (listener != null) {
            listener.onFilterItemSelected(item);
        }
    }

    public NavigationItemClickListener(NavigationView.FilterAdapter.FilterViewHolder viewHolder, NavigationView.FilterItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
