/*
 * Shows a spinner whose closed view is always the selected item, by wrapping every non-null
 * adapter passed to setAdapter in WrappedSpinnerAdapter. Every other adapter call passes straight
 * to the caller's adapter, so counts, ids, drop-down rows and change notifications behave as
 * before. The wrapper is an inner class, so getView reads the spinner's selection at the moment it
 * is called.
 */
package com.calrivan.becool2.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Null is passed through unwrapped, since a wrapper around null would throw on its first
        // delegated call.
        super.setAdapter(adapter != null ? new WrappedSpinnerAdapter(adapter) : null);
    }

    public final class WrappedSpinnerAdapter implements SpinnerAdapter {

        public final SpinnerAdapter wrappedAdapter;

        public WrappedSpinnerAdapter(SpinnerAdapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
        }

        @Override
        public int getCount() {
            return wrappedAdapter.getCount();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return wrappedAdapter.getDropDownView(position, convertView, parent);
        }

        @Override
        public Object getItem(int position) {
            return wrappedAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return wrappedAdapter.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return wrappedAdapter.getItemViewType(position);
        }

        // Always shows the selected item so the spinner's width follows it
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The requested position is ignored: with item 2 selected, getView(0, ...) returns the
            // wrapped adapter's view for item 2.
            return wrappedAdapter.getView(getSelectedItemPosition(), convertView, parent);
        }

        @Override
        public int getViewTypeCount() {
            return wrappedAdapter.getViewTypeCount();
        }

        @Override
        public boolean hasStableIds() {
            return wrappedAdapter.hasStableIds();
        }

        @Override
        public boolean isEmpty() {
            return wrappedAdapter.isEmpty();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers go on the original adapter, so its notifyDataSetChanged reaches the
            // spinner without passing through the wrapper.
            wrappedAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            wrappedAdapter.unregisterDataSetObserver(observer);
        }
    }
}
