package app.account.ui;

import app.account.AccountTokenStore;
import app.data.manager.SessionManager;
import app.ui.drawer.MenuItem2;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import java.util.List;

import t.n.b0_2;
import t.n.s_2;

import x.m;

/**
 * Holds the account screen's observable streams. All four are created empty in the constructor and
 * are final, so observers can attach once.
 */
public final class AccountViewModel extends b0_2 {
    public final AccountTokenStore accountInteractor;
    public final RxSchedulers dispatchersProvider;
    public boolean initialized;
    public final s_2<AccountState> navigationEvents;
    public final s_2<Event<MenuItem2>> menuItemClicks;
    public final s_2<List<MenuItem2>> menuItems;
    public final s_2<Event<m>> refreshEvents;
    public final SessionManager sessionManager;

    /**
     * Rejects null collaborators up front. Note that the token store is checked under the name
     * accountInteractor.
     */
    public AccountViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, AccountTokenStore accountTokenStore) {
        x.r.c.i.e(dispatchersProvider, "dispatchersProvider");
        x.r.c.i.e(sessionManager, "sessionManager");
        x.r.c.i.e(accountTokenStore, "accountInteractor");
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.accountInteractor = accountTokenStore;
        this.navigationEvents = new s_2();
        this.menuItemClicks = new s_2();
        this.menuItems = new s_2();
        this.refreshEvents = new s_2();
    }
}
