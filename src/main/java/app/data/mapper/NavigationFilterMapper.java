/*
 * Translates a navigation filter item into the notification filter type that FilterManager uses,
 * choosing by the position of the item's type in its enum.
 */
package app.data.mapper;

import com.calrivan.becool2.data.managers.FilterManager;
import com.calrivan.becool2.ui.widgets.NavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationFilterMapper {
    public final FilterManager.NotificationFilterType toFilterType(NavigationView.FilterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int ordinal = item.type.ordinal();
        if (ordinal == 0) {
            return FilterManager.NotificationFilterType.ALL;
        }
        if (ordinal == 1) {
            return FilterManager.NotificationFilterType.LAST_48H;
        }
        if (ordinal == 2) {
            return FilterManager.NotificationFilterType.NOT_ACCEPTED;
        }
        // Any ordinal other than 0, 1 or 2 throws IllegalArgumentException, so a new filter item
        // type needs a matching branch here.
        throw new IllegalArgumentException("");
    }
}
