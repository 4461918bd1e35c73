/*
 * Deprecated activity base that combines the injected ActivityDelegate, which handles lifecycle,
 * menus, theme and action bar, with an MvpActivityDelegate it creates itself in onCreate.
 * Lifecycle callbacks forward to the ActivityDelegate around the framework calls, and onCreate and
 * onDestroy also drive the MVP delegate. The ActivityDelegate must be injected before onCreate,
 * and onDestroy relies on onCreate having created the MVP delegate. The activity itself is the MVP
 * view, and subclasses supply the presenter.
 */
package com.selsadex.selsadex.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.MvpActivityDelegate;
import com.selsadex.selsadex.mvp.MvpActivityDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.dynatrace.android.callback.Callback;

import javax.inject.Inject;

/**
 * This class assists with logic surrounding Activities which leverage the {@link android.app.Activity}
 * lifecycle and the {@link MvpDelegateCallback} pattern.
 *
 * @deprecated
 * @see com.selsadex.selsadex.mvp.MvpActivityDelegateImpl
 */
@Deprecated
public abstract class LegacyBaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>>
        extends RxActivity
        implements MvpDelegateCallback<V, P>, MvpView, ThemedContext {

    /**
     * From {@link Context#setTheme(int)}.
     */
    private int themeResId;

    /**
     * Package-private so a same-package injector can assign it; it must be set before onCreate.
     */
    @Inject
    ActivityDelegate activityDelegate;

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public AnalyticsUiAdapter analyticsUiAdapter;

    private MvpActivityDelegate<V, P> mvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate is handed this activity before the framework onCreate runs.
        activityDelegate.setRxActivity(this);
        super.onCreate(savedInstanceState);
        activityDelegate.onCreate();

        // The null check means the MVP delegate is created only once per activity instance.
        if (mvpDelegate == null) {
            mvpDelegate = new MvpActivityDelegateImpl<>(this);
        }

        mvpDelegate.onCreate();
    }

    /**
     * Public pass-through to the delegate; unlike BaseActivity, this class offers no overloads for
     * a title resource id.
     */
    public void setUpSupportActionBar(Context context, Toolbar toolbar, String title, BaseActivity.NavType defaultArrowType) {
        activityDelegate.setUpSupportActionBar(context, toolbar, title, defaultArrowType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        activityDelegate.onCreateOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ENTER and EXIT calls bracket item handling; EXIT runs whether the delegate returns
        // or throws, and the exception is rethrown unchanged.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The super method is never called, so the delegate's result alone decides whether the
            // item was handled.
            boolean handled = activityDelegate.onOptionsItemSelected(item);
            Callback.onOptionsItemSelected_EXIT();
            return handled;
        } catch (Throwable e) {
            Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        super.onMenuOpened(featureId, menu);
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityDelegate.onPause();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The delegate sees the key code first, and the framework result is what gets returned.
        activityDelegate.onKeyUp(keyCode);
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityDelegate.onStart();
    }

    @Override
    protected void onStop() {
        // The delegate stops before the framework onStop, the reverse of onStart's order.
        activityDelegate.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The MVP delegate is torn down after the framework onDestroy.
        super.onDestroy();
        //noinspection ConstantConditions
        mvpDelegate.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activityDelegate.onBackPressed();
    }

    /**
     * Applies the theme through {@link ActivityDelegate#applyTheme(boolean)} with {@code true}.
     */
    protected void applyTheme() {
        // Always passes true.
        activityDelegate.applyTheme(true);
    }

    protected SDKClient getSdkClient() {
        return activityDelegate.getSdkClient();
    }

    @Override
    public void setTheme(int resId) {
        super.setTheme(resId);
        // Recorded after the framework call so getThemeId reports the last id given here; it stays
        // 0 if setTheme was never called.
        themeResId = resId;
    }

    @Override
    public int getThemeId() {
        return themeResId;
    }

    /**
     * Redeclared abstract so every concrete activity must provide its presenter.
     */
    @Override
    public abstract P createPresenter();

    /**
     * @return this activity as the MVP view
     */
    @Override
    public V getMvpView() {
        //noinspection unchecked
        return (V) this;
    }
}
