package app.groupselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.x.ViewExtensionsKt;
import t.q.d.q;

import x.r.c.i;

/**
 * Lists vehicle groups. Updates clear and refill the same groups list, and the diff callback
 * relies on that instance.
 */
public final class GroupAdapter extends RecyclerView.g_2 {
    public GroupItemClickListener listener;
    public List<UserConfig.VehicleGroup> groups = new ArrayList();

    /**
     * Rows are identified by uuid. Comparing the whole item decides whether a matched row's
     * content changed.
     */
    public static final class GroupDiffCallback extends q.b {
        public final List<UserConfig.VehicleGroup> oldList;
        public final List<UserConfig.VehicleGroup> newList;

        public GroupDiffCallback(List<UserConfig.VehicleGroup> list, List<UserConfig.VehicleGroup> list2) {
            i.e(list, "oldList");
            i.e(list2, "newList");
            this.oldList = list;
            this.newList = list2;
        }

        @Override
        public boolean a(int oldPosition, int newPosition) {
            return i.a(this.oldList.get(oldPosition), this.newList.get(newPosition));
        }

        @Override
        public boolean b(int oldPosition, int newPosition) {
            // Identity is the uuid alone, so a renamed group with the same uuid stays the same
            // row.
            return i.a(this.oldList.get(oldPosition).getUuid(), this.newList.get(newPosition).getUuid());
        }

        @Override
        public int d() {
            return this.newList.size();
        }

        @Override
        public int e() {
            return this.oldList.size();
        }
    }

    public interface GroupItemClickListener {
        void onItemClick(int position);
    }

    public static final class GroupViewHolder extends RecyclerView.e0 {
        public HashMap viewCache;
        public final View containerView;
        public final GroupItemClickListener listener;

        public GroupViewHolder(View view, GroupItemClickListener groupItemClickListener) {
            super(view);
            i.e(view, "containerView");
            i.e(groupItemClickListener, "listener");
            this.containerView = view;
            this.listener = groupItemClickListener;
        }
    }

    public GroupAdapter(GroupItemClickListener groupItemClickListener) {
        i.e(groupItemClickListener, "listener");
        this.listener = groupItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0 viewHolder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        i.e(groupViewHolder, "holder");
        UserConfig.VehicleGroup vehicleGroup = this.groups.get(position);
        i.e(vehicleGroup, "item");
        // The reserved name "::all_vehicles::" is shown as the localized all-vehicles label. Every
        // other name is shown as it is.
        String str = i.a(vehicleGroup.getName(), "::all_vehicles::") ? groupViewHolder.containerView.getResources().getString(R.string.vehicle_group_all) : vehicleGroup.getName();
        i.d(str, "if (item.name == ALL_VEH\u2026           else item.name");
        // Look up the label view through the holder's view cache
        int groupName = ViewIds.groupName;
        // The cache is created on the first bind and keyed by view id, so each id is normally
        // looked up once per holder.
        if (groupViewHolder.viewCache == null) {
            groupViewHolder.viewCache = new HashMap();
        }
        View view = (View) groupViewHolder.viewCache.get(Integer.valueOf(groupName));
        if (view == null) {
            View containerView = groupViewHolder.containerView;
            if (containerView == null) {
                view = null;
            } else {
                view = containerView.findViewById(groupName);
                // A null lookup is stored too, but it reads back as a miss, so it is searched
                // again on the next bind.
                groupViewHolder.viewCache.put(Integer.valueOf(groupName), view);
            }
        }
        TextView textView = (TextView) view;
        i.d(textView, "groupName");
        textView.setText(str);
        // The handler is reattached on every bind and reads the holder's position at click time,
        // so recycled rows report their current position.
        ViewExtensionsKt.setOnDebouncedClickListener(groupViewHolder.containerView, new GroupItemClickAction(groupViewHolder));
    }

    @Override
    public RecyclerView.e0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "viewGroup");
        // Inflated with the parent for layout params but not attached, because the RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_selection, viewGroup, false);
        i.d(inflate, "view");
        return new GroupViewHolder(inflate, this.listener);
    }
}
