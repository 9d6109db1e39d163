/*
 * Handles clicks on the paging and filter buttons of a NavigationView. Kinds 0, 1 and 2 report
 * first, previous and next page taps to the view's FilterListener when one is set. Kind 3 shows or
 * hides the filter by passing the negation of the current filterVisible flag to
 * applyFilterVisibility. The clicked view argument is not used.
 */
package unnamed;

import android.view.View;

import com.calrivan.becool2.ui.widgets.NavigationView;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which navigation button this listener serves
    public final int kind;
    public final Object view;

    public NavigationClickListener(int n, Object object) {
        kind = n;
        view = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavigationView navigationView = (NavigationView) this.view;
                // The listener is read at click time; with no listener set, the page tap has no
                // effect.
                NavigationView.FilterListener filterListener = navigationView.listener;
                if (filterListener != null) {
                    filterListener.onFirstPageClick();
                }
                break;
            case 1:
                NavigationView navigationView2 = (NavigationView) this.view;
                NavigationView.FilterListener filterListener2 = navigationView2.listener;
                if (filterListener2 != null) {
                    filterListener2.onPreviousPageClick();
                }
                break;
            case 2:
                NavigationView navigationView3 = (NavigationView) this.view;
                NavigationView.FilterListener filterListener3 = navigationView3.listener;
                if (filterListener3 != null) {
                    filterListener3.onNextPageClick();
                }
                break;
            case 3:
                NavigationView navigationView4 = (NavigationView) this.view;
                // Toggling depends on applyFilterVisibility writing the new state back to
                // filterVisible; otherwise every tap would send the same value.
                NavigationView.applyFilterVisibility(navigationView4, !navigationView4.filterVisible);
                break;
            default:
                // Any kind outside 0 to 3 throws a NullPointerException.
                throw null;
        }
    }
}
