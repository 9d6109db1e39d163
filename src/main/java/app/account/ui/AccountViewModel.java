/*
 * Holds the account screen's state as LiveData streams together with its injected schedulers,
 * session manager and token store. The constructor checks and stores the three dependencies and
 * creates four empty LiveData holders. Other account classes post to these holders, for example
 * ConfirmAccountClickListener posts AccountEmpty to navigationEvents at logout.
 */
package app.account.ui;

import app.account.AccountTokenStore;
import app.data.manager.SessionManager;
import app.ui.drawer.AccountMenuItem;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final AccountTokenStore accountInteractor;
    public final RxSchedulers dispatchersProvider;
    /**
     * Defaults to false when the object is built.
     */
    public boolean initialized;
    /**
     * Carries AccountState values; ConfirmAccountClickListener posts AccountEmpty here when logout
     * is confirmed.
     */
    public final MutableLiveData<AccountState> navigationEvents;
    public final MutableLiveData<Event<AccountMenuItem>> menuItemClicks;
    public final MutableLiveData<List<AccountMenuItem>> menuItems;
    public final MutableLiveData<Event<Unit>> refreshEvents;
    public final SessionManager sessionManager;

    public AccountViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, AccountTokenStore accountTokenStore) {
        // A null dependency throws here, naming the Kotlin parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(accountTokenStore, "accountInteractor");
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.accountInteractor = accountTokenStore;
        // Each holder starts with no value, so an observer gets nothing until the first post.
        this.navigationEvents = new MutableLiveData();
        this.menuItemClicks = new MutableLiveData();
        this.menuItems = new MutableLiveData();
        this.refreshEvents = new MutableLiveData();
    }
}
