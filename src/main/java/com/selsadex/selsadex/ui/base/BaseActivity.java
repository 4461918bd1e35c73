package com.selsadex.selsadex.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.sdk.support.AFSDKNotReadyException;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.dynatrace.android.callback.Callback;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * BaseActivity – abstract activity that forwards lifecycle, menu and action bar handling
 * to an injected {@link ActivityDelegate}.
 */

public abstract class BaseActivity extends RxActivity implements ThemedContext {

    /**
     * Types of navigation icons used when setting up AppCompatActionBar.
     */
    public enum NavType {
        HOME_NONE,
        HOME_AS_UP,
        HOME_AS_CLOSE
    }

    /**
     * From {@link Context#setTheme(int)}.
     */
    private int themeResId;

    /**
     * Package-private so the MembersInjector in this package can assign it directly.
     */
    @Inject
    ActivityDelegate activityDelegate;

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public AnalyticsUiAdapter analyticsUiAdapter;

    @Inject
    protected DeepLinkUtils deepLinkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // activityDelegate must already be injected here, or this line throws
        // NullPointerException. The delegate receives this activity before super.onCreate, so it
        // already holds it while the framework's creation work runs.
        activityDelegate.setRxActivity(this);
        super.onCreate(savedInstanceState);
        activityDelegate.onCreate();

        // A missing or unstarted SDK client logs the failure and finishes the activity. onCreate
        // still returns normally, so subclass code after super.onCreate keeps running.
        if (!isSdkStarted()) {
            // This should never happen!
            Timber.wtf(new AFSDKNotReadyException("SDK not initialized on " + getClass()));
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        activityDelegate.onCreateOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Proxy method to expose {@link ActivityDelegate#setUpSearchMenu(Menu)} to subclasses.
     *
     * @param menu search menu to set up
     */
    public void setupSearchMenu(Menu menu) {
        activityDelegate.setUpSearchMenu(menu);
    }

    /**
     * Proxy method to expose {@link ActivityDelegate#setUpShoppingBag(Menu)} to subclasses.
     *
     * @param menu menu holding the shopping bag item
     */
    public void setupShoppingBag(Menu menu) {
        activityDelegate.setUpShoppingBag(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ENTER call is always paired with an EXIT, including when the delegate throws, and
        // the throwable is rethrown unchanged. super.onOptionsItemSelected is never called, so
        // only the delegate's result counts.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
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
        // Always returns false, whatever super returns.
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
        // The delegate sees the key code first, but the return value comes only from super.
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
        // Stop runs in the reverse order of onStart: the delegate stops before super.onStop, and
        // it starts after super.onStart.
        activityDelegate.onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The delegate is told only after the framework has handled back, which may already have
        // finished the activity.
        super.onBackPressed();
        activityDelegate.onBackPressed();
    }

    @Override
    public void setTheme(int resId) {
        super.setTheme(resId);
        // Records the last theme passed in. It stays 0 until setTheme is called, and getThemeId
        // then returns 0.
        themeResId = resId;
    }

    @Override
    public int getThemeId() {
        return themeResId;
    }

    /**
     * Every overload ends in the four-argument form. The overloads without a context pass this
     * activity as the themed context.
     */
    protected void setUpSupportActionBar(Toolbar toolbar, int titleResId, NavType defaultArrowType) {
        setUpSupportActionBar(this, toolbar, titleResId, defaultArrowType);
    }

    protected void setUpSupportActionBar(Context context, Toolbar toolbar, int titleResId, NavType defaultArrowType) {
        // The title resource is always resolved with this activity's getString, even when another
        // context is passed.
        setUpSupportActionBar(context, toolbar, getString(titleResId), defaultArrowType);
    }

    protected void setUpSupportActionBar(Toolbar toolbar, String title, NavType defaultArrowType) {
        setUpSupportActionBar(this, toolbar, title, defaultArrowType);
    }

    /**
     * Proxy method to expose {@link ActivityDelegate#setUpSupportActionBar} to subclasses.
     *
     * @param context          Context which has a Theme defined
     * @param toolbar          Toolbar to use as action bar
     * @param title            Title to show
     * @param defaultArrowType Default arrow type to show
     */
    protected void setUpSupportActionBar(Context context, Toolbar toolbar, String title, NavType defaultArrowType) {
        activityDelegate.setUpSupportActionBar(context, toolbar, title, defaultArrowType);
    }

    protected SDKClient getSdkClient() {
        return activityDelegate.getSdkClient();
    }

    protected boolean isSdkStarted() {
        // A null client counts as not started.
        return getSdkClient() != null && getSdkClient().isSdkStarted();
    }

    /**
     * Replaces the injected ActivityDelegate.
     */
    protected void setActivityDelegate(ActivityDelegate activityDelegate) {
        // A delegate set after onCreate has not received setRxActivity or onCreate.
        this.activityDelegate = activityDelegate;
    }

}
