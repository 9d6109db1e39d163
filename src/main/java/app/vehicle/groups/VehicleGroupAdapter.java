/*
 * Spinner adapter that shows the names of the categories in its groups list. It uses one layout
 * for the closed spinner and another for drop-down rows. Both getView and getDropDownView go
 * through inflateView, which reuses a passed-in view or inflates the given layout, then sets the
 * group's label. The count, the items and the labels all read the same list, which starts empty,
 * so what the spinner shows depends on that list's contents at call time.
 */
package app.vehicle.groups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.category.Category;

import com.calrivan.becool2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A {@link BaseAdapter} for the vehicle group Spinner. */
public final class VehicleGroupAdapter extends BaseAdapter {

  public final Context context;
  public final List<Category> groups;

  public VehicleGroupAdapter(Context context) {
    this.context = context;
    this.groups = new ArrayList<>();
  }

  @Override public int getCount() {
    return groups.size();
  }

  @Override public Object getItem(int position) {
    return groups.get(position);
  }

  @Override public long getItemId(int position) {
    // The id is the position itself, so an id follows the slot rather than the category when the
    // list changes.
    return position;
  }

  @Override
  public View getDropDownView(int position, View newView, ViewGroup parent) {
    return inflateView(position, newView, parent, R.layout.item_group);
  }

  @Override public View getView(int position, View newView, ViewGroup parent) {
    return inflateView(position, newView, parent, R.layout.item_group_selected);
  }

  public final View inflateView(int position, View newView, ViewGroup parent, int itemLayout) {
    // A passed-in view is kept and only its text is replaced, so both layouts must contain
    // groupTextView.
    if (newView == null) {
      LayoutInflater inflater = LayoutInflater.from(context);
      newView = inflater.inflate(itemLayout, parent, /* attachToRoot */ false);
    }
    Category group = groups.get(position);

    TextView textView = newView.findViewById(R.id.groupTextView);
    // The group holding all vehicles gets a localized label instead of its internal name.
    String groupName = Intrinsics.areEqual(group.name, "::all_vehicles::")
        ? context.getResources().getString(R.string.vehicle_group_all)
        : group.name;
    Intrinsics.checkNotNullExpressionValue(groupName, "if (group.name == ALL_VE…)\n        else group.name");
    Intrinsics.checkNotNullExpressionValue(textView, "textView");
    textView.setText(groupName);
    Intrinsics.checkNotNullExpressionValue(newView, "newView");
    return newView;
  }
}
