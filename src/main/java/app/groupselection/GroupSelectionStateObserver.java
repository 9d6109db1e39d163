/*
 * Maps each UI state emitted for the group selection screen to a screen mode. Loading shows the
 * loading view, Idle shows the empty state, Error shows a connection error using the state's
 * message resource, and ShowSelection shows the group list. Any other state leaves the screen
 * unchanged.
 */
package app.groupselection;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import androidx.lifecycle.Observer;
import app.ui.LoadingExtensionsKt;

public final class GroupSelectionStateObserver implements Observer {
    public final GroupSelectionActivity activity;

    public GroupSelectionStateObserver(GroupSelectionActivity groupSelectionActivity) {
        this.activity = groupSelectionActivity;
    }

    @Override
    public final void onChanged(Object t2) {
        UiState uiState = (UiState) t2;
        uiState.toString();
        if (uiState instanceof UiState.Loading) {
            LoadingExtensionsKt.showLoading(this.activity);
        } else if (uiState instanceof UiState.Idle) {
            GroupSelectionActivity.Companion.showEmptyState(this.activity);
        } else if (uiState instanceof UiState.Error) {
            GroupSelectionActivity.Companion.showConnectionError(this.activity, ((UiState.Error) uiState).getMessageRes());
        } else if (uiState instanceof UiState.ShowSelection) {
            GroupSelectionActivity.Companion.showGroupList(this.activity);
        }
    }
}
