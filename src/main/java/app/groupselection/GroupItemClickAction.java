package app.groupselection;

import android.view.View;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

public final class GroupItemClickAction extends j implements l<View, m> {
    public final GroupAdapter.GroupViewHolder holder;

    public GroupItemClickAction(GroupAdapter.GroupViewHolder groupViewHolder) {
        super(1);
        this.holder = groupViewHolder;
    }

    @Override
    public m f(View view) {
        i.e(view, "it");
        // The position is read at click time. It can be RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        this.holder.listener.onItemClick(this.holder.getAdapterPosition());
        return m.a;
    }
}
