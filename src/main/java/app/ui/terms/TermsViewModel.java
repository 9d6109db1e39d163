/*
 * View model state for the terms screen: three LiveData holders that TermsActivity observes (a
 * title resource id, the list of SettingsItem rows and error events), plus the schedulers, session
 * manager and preferences it was built with. Instances come from TermsViewModelFactory.
 */
package app.ui.terms;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

import app.data.manager.SessionManager;

import ui.settings.items.SettingsItem;

import app.ui.AppPreferences;
import app.ui.RxSchedulers;

import app.ui.event.Event;

public final class TermsViewModel extends ViewModel {
    public final RxSchedulers dispatchersProvider;
    public final SessionManager sessionManager;
    public final AppPreferences appPreferences;
    /**
     * String resource id shown as the action bar title by TermsMessageObserver.
     */
    public final MutableLiveData<Integer> titleResId;
    /**
     * Error notifications, each wrapped in Event with a Unit payload.
     */
    public final MutableLiveData<Event<Unit>> errorEvents;
    /**
     * Rows that TermsItemsObserver copies into the terms adapter.
     */
    public final MutableLiveData<List<SettingsItem>> terms;

    public TermsViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, AppPreferences appPreferences) {
        super();
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
        // All three holders start with no value, so observers get nothing until something is set.
        titleResId = new MutableLiveData<>();
        errorEvents = new MutableLiveData<>();
        terms = new MutableLiveData<>();
    }
}
