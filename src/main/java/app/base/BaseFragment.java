package app.base;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.util.DeviceProperties;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment counterpart of BaseActivity. It injects itself in onAttach from the nearest host that
 * implements HasAndroidInjector.
 */
public abstract class BaseFragment extends Fragment implements HasAndroidInjector {

    // Injections
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public void _$_clearFindViewByIdCache() {
    }

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Fields are injected before super.onAttach, so they are ready for everything from attachment
     * on. A missing injector ends in IllegalArgumentException.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Preconditions.checkNotNull(this, "fragment");
        HasAndroidInjector androidInjector = getInjectorFromHierarchy(this);
        AndroidInjector<Object> injector = androidInjector.androidInjector();
        DeviceProperties.a(injector, "%s.androidInjector() returned null", (androidInjector.getClass()));
        injector.inject(this);
        super.onAttach(context);
    }

    /**
     * Finds an injector in the ancestor fragments, the activity or the application and returns it to be used in
     * {@code inject} methods of the current Fragment.
     */
    private static HasAndroidInjector getInjectorFromHierarchy(Fragment fragment) {
        // The search climbs the parent fragments first, then tries the host activity, then its
        // application. It throws IllegalArgumentException when none implement HasAndroidInjector.
        Object host = fragment;
        do {
            host = ((Fragment) host).getParentFragment();
            if (host == null) {
                FragmentActivity currentActivity = fragment.getActivity();
                host = currentActivity;
                if ((host instanceof HasAndroidInjector)) {
                    break;
                }
                if (currentActivity.getApplication() instanceof HasAndroidInjector) {
                    host = currentActivity.getApplication();
                } else {
                    throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
                }
            }
        } while (!(host instanceof HasAndroidInjector));
        HasAndroidInjector injector = (HasAndroidInjector) host;
        // This is logged only when the tag "dagger.android.support" is loggable at DEBUG.
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(LOG_TAG, String.format("An injector for %s was found in %s", fragment.getClass().getCanonicalName(), injector.getClass().getCanonicalName()));
        }
        return injector;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses that cache views override _$_clearFindViewByIdCache. Calling it here drops
        // references into the destroyed view hierarchy.
        _$_clearFindViewByIdCache();
    }

    private static final String LOG_TAG = "dagger.android.support";
}
