package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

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
     * on. The injector comes from the nearest parent fragment, the activity or the application that
     * implements HasAndroidInjector; a missing injector ends in IllegalArgumentException.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses that cache views override _$_clearFindViewByIdCache. Calling it here drops
        // references into the destroyed view hierarchy.
        _$_clearFindViewByIdCache();
    }
}
