/*
 * Observer that applies each emitted group list to the activity's adapter. It diffs the adapter's
 * current groups against the new list, dispatches the resulting insert, remove, move and change
 * notifications, and then copies the new list into the adapter. If the adapter was never set, it
 * throws an uninitialized-property error.
 */
package app.groupselection;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

public final class GroupListObserver implements Observer {
    public final GroupSelectionActivity activity;

    public GroupListObserver(GroupSelectionActivity groupSelectionActivity) {
        this.activity = groupSelectionActivity;
    }

    @Override
    public final void onChanged(Object t2) {
        List list = (List) t2;
        GroupAdapter groupAdapter = this.activity.adapter;
        if (groupAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "list");
            Intrinsics.checkNotNullParameter(list, "newList");
            // The diff must run before the clear below, because GroupDiffCallback holds the
            // adapter's own list, not a copy of it.
            DiffUtil.DiffResult a = DiffUtil.calculateDiff(new GroupAdapter.GroupDiffCallback(groupAdapter.groups, list));
            Intrinsics.checkNotNullExpressionValue(a, "DiffUtil.calculateDiff(G\u2026ccountItemList, newList))");
            a.dispatchUpdatesTo(new AdapterListUpdateCallback(groupAdapter));
            groupAdapter.groups.clear();
            groupAdapter.groups.addAll(list);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
