/*
 * Launcher view model that holds the schedulers, session manager and migration manager it is
 * constructed with. It also holds a loading flag and a LiveData of Unit events. Each dependency is
 * null-checked in the constructor, so a missing one fails at construction.
 */
package app.launcher;

import app.data.manager.SessionManager;
import app.factory.MigrationManager;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherViewModel extends ViewModel {
    public boolean isLoading;
    public final RxSchedulers dispatcher;
    public final SessionManager sessionManager;
    public final MigrationManager migrator;
    /**
     * Created with no value, so observers get nothing until a value is set or posted.
     */
    public final MutableLiveData<Event<Unit>> state = new MutableLiveData<>();

    public LauncherViewModel(RxSchedulers rxSchedulers, SessionManager sessionManager2, MigrationManager migrationManager) {
        Intrinsics.checkNotNullParameter(rxSchedulers, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(sessionManager2, "sessionManager");
        Intrinsics.checkNotNullParameter(migrationManager, "migrator");
        this.dispatcher = rxSchedulers;
        this.sessionManager = sessionManager2;
        this.migrator = migrationManager;
    }
}
