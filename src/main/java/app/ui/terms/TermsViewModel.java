package app.ui.terms;

import java.util.List;

import t.n.b0_2;
import t.n.s_2;

import app.data.manager.SessionManager;

import ui.settings.items.SettingsItem;

import app.ui.AppPreferences;
import app.ui.RxSchedulers;

import app.util.event.Event;

import x.m;

public final class TermsViewModel extends b0_2 {
    public final RxSchedulers dispatchersProvider;
    public final SessionManager sessionManager;
    public final AppPreferences appPreferences;
    public final s_2<Integer> titleResId;
    public final s_2<Event<m>> errorEvents;
    public final s_2<List<SettingsItem>> terms;

    /**
     * Each instance creates its own three empty holders, so title, error events and terms are
     * never shared between view models.
     */
    public TermsViewModel(RxSchedulers dispatchersProvider, SessionManager sessionManager, AppPreferences appPreferences) {
        super();
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
        titleResId = new s_2<>();
        errorEvents = new s_2<>();
        terms = new s_2<>();
    }
}
