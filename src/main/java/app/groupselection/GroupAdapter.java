/*
 * RecyclerView adapter that shows vehicle groups as rows with a single label and reports taps by
 * adapter position. Callers change its groups list in place and use GroupDiffCallback to send
 * fine-grained change notifications. Each bind sets the label and attaches a debounced click
 * handler that passes the holder's current position to the listener.
 */
package app.groupselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.UserConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.x.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAdapter extends RecyclerView.Adapter {
    /**
     * Given to each holder in onCreateViewHolder; each holder keeps its own reference, so
     * replacing this field affects only holders created afterwards.
     */
    public GroupItemClickListener listener;
    /**
     * Backs getItemCount and onBindViewHolder; it is cleared and refilled in place rather than
     * reassigned.
     */
    public List<UserConfig.VehicleGroup> groups = new ArrayList();

    /**
     * DiffUtil callback that treats two rows as the same item when their uuids match and as
     * unchanged when the groups are equal. For example, a group renamed under the same uuid gives
     * a change notification, not a remove plus an insert.
     */
    public static final class GroupDiffCallback extends DiffUtil.Callback {
        public final List<UserConfig.VehicleGroup> oldList;
        public final List<UserConfig.VehicleGroup> newList;

        public GroupDiffCallback(List<UserConfig.VehicleGroup> list, List<UserConfig.VehicleGroup> list2) {
            Intrinsics.checkNotNullParameter(list, "oldList");
            Intrinsics.checkNotNullParameter(list2, "newList");
            // The lists are stored as given, not copied, so the old list must stay unchanged until
            // the diff has been calculated.
            this.oldList = list;
            this.newList = list2;
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldPosition).getUuid(), this.newList.get(newPosition).getUuid());
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }
    }

    public interface GroupItemClickListener {
        /**
         * Gets the adapter position of the tapped row, not the group, so the receiver must look
         * the group up itself.
         */
        void onItemClick(int position);
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Created on first bind; maps a view id to its looked-up view so that later binds of a
         * recycled holder skip findViewById.
         */
        public HashMap viewCache;
        public final View containerView;
        public final GroupItemClickListener listener;

        public GroupViewHolder(View view, GroupItemClickListener groupItemClickListener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "containerView");
            Intrinsics.checkNotNullParameter(groupItemClickListener, "listener");
            this.containerView = view;
            this.listener = groupItemClickListener;
        }
    }

    public GroupAdapter(GroupItemClickListener groupItemClickListener) {
        Intrinsics.checkNotNullParameter(groupItemClickListener, "listener");
        this.listener = groupItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(groupViewHolder, "holder");
        UserConfig.VehicleGroup vehicleGroup = this.groups.get(position);
        Intrinsics.checkNotNullParameter(vehicleGroup, "item");
        // A group whose name equals the all-vehicles marker shows the localized vehicle_group_all
        // string; any other group shows its own name.
        String label = Intrinsics.areEqual(vehicleGroup.getName(), "::all_vehicles::") ? groupViewHolder.containerView.getResources().getString(R.string.vehicle_group_all) : vehicleGroup.getName();
        Intrinsics.checkNotNullExpressionValue(label, "if (item.name == ALL_VEH\u2026           else item.name");
        // Look up the label view through the holder's view cache
        int groupName = ViewIds.groupName;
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
                groupViewHolder.viewCache.put(Integer.valueOf(groupName), view);
            }
        }
        TextView textView = (TextView) view;
        Intrinsics.checkNotNullExpressionValue(textView, "groupName");
        textView.setText(label);
        // A new handler is attached on each bind; it reads the position at tap time, so rows moved
        // by a diff still report their current position.
        ViewExtensionsKt.setOnDebouncedClickListener(groupViewHolder.containerView, new GroupItemClickAction(groupViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // that the layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_selection, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new GroupViewHolder(inflate, this.listener);
    }
}
