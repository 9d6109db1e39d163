package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;

import app.core.ViewIds;
import app.data.manager.SessionManager;
import app.ui.widgets.NoInternetConnectionView;
import app.ui.NetworkState;
import app.mobile.core.util.event.EventObserver;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.auth.LoginActivity;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lib.common.internal.Utils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base for activities injected through dagger.android. It also receives EasyPermissions callbacks,
 * which do nothing here until a subclass overrides them.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, EasyPermissions.PermissionCallbacks {

    /**
     * Subclasses return false for screens usable without a session. While this returns true,
     * onCreate watches session refresh events and sends the user to login.
     */
    public boolean isSessionRequired() {
        return true;
    }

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
        Preconditions.checkNotNull(this, "activity");
        AndroidInjector<Object> androidInjector;
        Application app = getApplication();
        // The application must implement HasAndroidInjector. Otherwise onCreate throws a
        // RuntimeException naming both classes.
        if (app instanceof HasAndroidInjector) {
            androidInjector = ((HasAndroidInjector) app).androidInjector();
            DeviceProperties.a(androidInjector, "%s.androidInjector() returned null", (app.getClass()));
        }else {
            throw new RuntimeException(String.format("%s does not implement %s", app.getClass()
                    .getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        // This must run before super.onCreate. Fragments recreated there may reach this activity's
        // injected fields, and sessionManager is used just below.
        androidInjector.inject(this);
        super.onCreate(savedInstanceState);

        if(isSessionRequired()) {
            // Every event on refreshState leads to navigateToLogin with no message.
            sessionManager.refreshState.e(this, new EventObserver<>(it -> {
                navigateToLogin(null);
                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * The result is set to RESULT_CANCELED, and finishAffinity closes this activity and the ones
     * below it in the task before LoginActivity starts. A non-null message travels as the
     * "key_message" extra.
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

    /**
     * The toolbar up arrow follows the same path as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework gets the result first. Utils then gets it along with this activity, which
        // implements EasyPermissions.PermissionCallbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Utils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shows or hides the offline bar for the given network state.
     * In case you want no offline behaviour or your own handling inside children override this method with empty body.
     */
    public void showConnectionStatus(NetworkState networkConnectionState) {
        // Nothing happens when the layout has no appBarLayout view. A view of another type under
        // that id fails the AppBarLayout cast.
        LinearLayout rootLayout = (AppBarLayout) this.findViewById(R.id.appBarLayout);
        NoInternetConnectionView noInternetView = this.findViewById(R.id.bar_no_internet_connection);
        if (rootLayout != null) {
            // The bar is added only once and given its id, so later calls find it instead of
            // stacking another.
            if (noInternetView == null) {
                noInternetView = new NoInternetConnectionView(this, null, 0, 6, null);
                noInternetView.setId(R.id.bar_no_internet_connection);
                rootLayout.addView(noInternetView);
            }
            // A disconnect from today shows as "HH:mm", and an older one as "dd.MM.yyyy HH:mm".
            // NetworkState values other than Disconnected and Connected leave visibility
            // unchanged.
            if (networkConnectionState instanceof NetworkState.Disconnected) {
                String lastOnline = getString(R.string.offline_since, DateFormat.format(DateUtils.isToday(((NetworkState.Disconnected) networkConnectionState).disconnectTimestamp) ? "HH:mm" : "dd.MM.yyyy HH:mm", ((NetworkState.Disconnected) networkConnectionState).disconnectTimestamp).toString());
                Intrinsics.checkNotNullExpressionValue(lastOnline, "getString(\n             \u2026                        )");
                // Looks up the offline text view through the view's cached findViewById lookups
                int offlineText = ViewIds.offlineText;
                // The cache is keyed by view id, so findViewById runs once per id on this bar.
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
        // Installs the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // This only happens when g_4 is an Activity. The IllegalStateException below means the
        // theme must not supply a window decor action bar.
        if (delegate.g_4 instanceof Activity) {
            delegate.F();
            ActionBar currentActionBar = delegate.l;
            if (currentActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.m_2 = null;
            if (currentActionBar != null) {
                currentActionBar.h();
            }
            Object host = delegate.g_4;
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.n, delegate.j_2);
            delegate.l = toolbarActionBar;
            delegate.i_2.setCallback(toolbarActionBar.c);
            delegate.g();
        }
        // The display flags are applied even when the branch above was skipped, as long as a
        // support action bar exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(showBackArrow);
            actionBar.n(showBackArrow);
            actionBar.o(showTitle);
        }
    }

    /**
     * In this default-argument bridge, mask bit 2 forces showBackArrow to true and bit 4 forces
     * showTitle to true. For example, mask 6 calls setupToolbar(toolbar, true, true) whatever
     * booleans were passed.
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
}
