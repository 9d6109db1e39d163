/*
 * Base activity that injects its Dagger fields, sends the user to the login screen when the
 * session manager signals a refresh, forwards permission results to EasyPermissions, and offers
 * helpers for the toolbar and an offline bar. Injection happens inside onCreate, so subclasses
 * must call super.onCreate before touching sessionManager or androidInjector. showConnectionStatus
 * needs R.id.appBarLayout in the layout, and the toolbar helpers route the up arrow through
 * onSupportNavigateUp to the back action.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.ViewIds;
import app.data.manager.SessionManager;
import app.ui.widgets.NoInternetConnectionView;
import app.ui.NetworkState;
import app.ui.UiExtensionsKt;
import app.ui.event.EventObserver;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, EasyPermissions.PermissionCallbacks {

    /**
     * Subclasses that must work without a session return false, so onCreate never subscribes to
     * refreshState and no login redirect happens.
     */
    public boolean isSessionRequired() {
        return true;
    }

    /**
     * Handed out by androidInjector(), so fragments hosted here, such as BaseFragment subclasses,
     * can be injected from this activity's component.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public SessionManager sessionManager;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate. Fragments recreated there may reach this activity's
        // injected fields, and sessionManager is used just below. The application must implement
        // HasAndroidInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if(isSessionRequired()) {
            // The observer is bound to this activity's lifecycle, so it is dropped when the
            // activity is destroyed; the event value is ignored and the redirect carries no
            // message.
            sessionManager.refreshState.observe(this, new EventObserver<>(it -> {
                navigateToLogin(null);
                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * The cancel result is set before finishAffinity closes this activity and the ones below it in
     * the task with the same affinity, and the login screen is then started from this still-valid
     * context. The message is added under "key_message" only when it is not null.
     */
    public final void navigateToLogin(String message) {
        setResult(RESULT_CANCELED, null);
        finishAffinity();
        Intent intent = new Intent(this, LoginActivity.class);
        if (message != null) {
            intent.putExtra("key_message", message);
        }
        startActivity(intent);
    }

    // Default-argument bridge: the message is always dropped.
    public static void navigateToLogin$default(BaseActivity baseActivity, String message, int mask, Object marker) {
        int messageMask = mask & 1;
        baseActivity.navigateToLogin(null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled exactly like Back, and returning true tells the framework the navigation
        // was consumed.
        onBackPressed();
        return true;
    }

    /**
     * Empty by default; subclasses that request permissions through EasyPermissions override these
     * to react.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework gets the result first. EasyPermissions then gets it along with this
        // activity, which implements EasyPermissions.PermissionCallbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shows or hides the offline bar for the given network state.
     * In case you want no offline behaviour or your own handling inside children override this method with empty body.
     */
    public void showConnectionStatus(NetworkState networkConnectionState) {
        // AppBarLayout extends LinearLayout, so the cast holds; when the layout has no view with
        // this id, the whole method does nothing.
        LinearLayout rootLayout = (AppBarLayout) this.findViewById(R.id.appBarLayout);
        NoInternetConnectionView noInternetView = this.findViewById(R.id.bar_no_internet_connection);
        if (rootLayout != null) {
            // The bar is created once and given the lookup id, so later calls find it and do not
            // add a second copy.
            if (noInternetView == null) {
                noInternetView = new NoInternetConnectionView(this);
                noInternetView.setId(R.id.bar_no_internet_connection);
                rootLayout.addView(noInternetView);
            }
            // Only Disconnected and Connected change the bar; any other state leaves its
            // visibility and text as they were.
            if (networkConnectionState instanceof NetworkState.Disconnected) {
                String lastOnline = getString(R.string.offline_since, UiExtensionsKt.formatTimestamp(((NetworkState.Disconnected) networkConnectionState).getDisconnectTimestamp()));
                Intrinsics.checkNotNullExpressionValue(lastOnline, "getString(\n             \u2026                        )");
                // Looks up the offline text view through the view's cached findViewById lookups
                int offlineText = ViewIds.offlineText;
                if (noInternetView.viewCache == null) {
                    noInternetView.viewCache = new HashMap<>();
                }
                View view = (View) noInternetView.viewCache.get(offlineText);
                if (view == null) {
                    view = noInternetView.findViewById(offlineText);
                    noInternetView.viewCache.put(offlineText, view);
                }
                TextView offlineTextView = (TextView) view;
                offlineTextView.setText(lastOnline);
                noInternetView.setVisibility(View.VISIBLE);
            } else if (networkConnectionState instanceof NetworkState.Connected) {
                noInternetView.setVisibility(View.GONE);
            }
        }
    }

    public final void setupToolbar(Toolbar toolbar, boolean showBackArrow, boolean showTitle) {
        setSupportActionBar(toolbar);
        // The display flags are applied as long as a support action bar exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // showBackArrow drives both the up affordance and the home icon, so one flag turns the
            // back arrow on or off.
            actionBar.setDisplayHomeAsUpEnabled(showBackArrow);
            actionBar.setDisplayShowHomeEnabled(showBackArrow);
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    /**
     * Bit 2 of mask stands for showBackArrow and bit 4 for showTitle; each set bit replaces that
     * argument with true. For mask 6, a call with false, false becomes setupToolbar(toolbar, true,
     * true); mask 4 keeps showBackArrow and forces the title on.
     */
    public static void setupToolbar$default(BaseActivity baseActivity, Toolbar toolbar, boolean showBackArrow, boolean showTitle, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showBackArrow = true;
        }
        if ((mask & 4) != 0) {
            showTitle = true;
        }
        baseActivity.setupToolbar(toolbar, showBackArrow, showTitle);
    }

    /**
     * The one-argument form, with the defaults of the bridge above: back arrow and title shown.
     */
    public final void setupToolbar(Toolbar toolbar) {
        setupToolbar(toolbar, true, true);
    }
}
