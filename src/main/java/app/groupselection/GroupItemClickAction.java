/*
 * Debounced row-click callback that passes the holder's current adapter position to the holder's
 * listener.
 */
package app.groupselection;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final GroupAdapter.GroupViewHolder holder;

    public GroupItemClickAction(GroupAdapter.GroupViewHolder groupViewHolder) {
        super(1);
        this.holder = groupViewHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and that value is passed on
        // unchanged.
        this.holder.listener.onItemClick(this.holder.getAdapterPosition());
        return Unit.INSTANCE;
    }
}
