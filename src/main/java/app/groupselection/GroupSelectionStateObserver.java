package app.groupselection;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import app.ui.LoadingExtensionsKt;
import t.n.t_2;

/**
 * Maps each UiState onto one mode of the group selection screen. Any state other than these four
 * leaves the screen unchanged.
 */
public final class GroupSelectionStateObserver<T> implements t_2 {
    public final GroupSelectionActivity activity;

    public GroupSelectionStateObserver(GroupSelectionActivity groupSelectionActivity) {
        this.activity = groupSelectionActivity;
    }

    @Override
    public final void a(Object t2) {
        UiState uiState = (UiState) t2;
        uiState.toString();
        if (uiState instanceof UiState.Loading) {
            LoadingExtensionsKt.showLoading(this.activity);
        } else if (uiState instanceof UiState.Idle) {
            GroupSelectionActivity.showEmptyState(this.activity);
        } else if (uiState instanceof UiState.Error) {
            // The error state carries a message resource id, which is passed through unchanged.
            GroupSelectionActivity.showConnectionError(this.activity, ((UiState.Error) uiState).messageRes);
        } else if (uiState instanceof UiState.ShowSelection) {
            GroupSelectionActivity.showGroupList(this.activity);
        }
    }
}
