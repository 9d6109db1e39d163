package app.groupselection;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import java.util.List;

import t.n.t_2;
import t.q.d.q;

import x.r.c.i;

public final class GroupListObserver<T> implements t_2 {
    public final GroupSelectionActivity activity;

    public GroupListObserver(GroupSelectionActivity groupSelectionActivity) {
        this.activity = groupSelectionActivity;
    }

    @Override
    public final void a(Object t2) {
        List list = (List) t2;
        GroupAdapter groupAdapter = this.activity.adapter;
        if (groupAdapter != null) {
            i.d(list, "list");
            i.e(list, "newList");
            // The callback holds the adapter's own groups list, not a copy, so that list is
            // cleared and refilled only after the diff has been applied.
            q.c a = q.a(new GroupAdapter.GroupDiffCallback(groupAdapter.groups, list));
            i.d(a, "DiffUtil.calculateDiff(G\u2026ccountItemList, newList))");
            a.a(new t.q.d.b(groupAdapter));
            groupAdapter.groups.clear();
            groupAdapter.groups.addAll(list);
            return;
        }
        // If the activity has no adapter yet, this ends in an exception instead of dropping the
        // list.
        i.k("adapter");
        throw null;
    }
}
