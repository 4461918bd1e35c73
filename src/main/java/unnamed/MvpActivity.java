/*
 * Base activity for a presenter host that wires an ActivityDelegate into the lifecycle. onCreate
 * links the delegate, registers a back handler that fires once, runs init and the SDK-start check,
 * then creates the presenter delegate if none is set and attaches it. Resume, key and option
 * events go through the delegate, and onDestroy calls the presenter's onFailed.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.base.ThemedContext;

/**
 * Base class of activities that host a presenter.
 *
 * @param <V> the view interface type
 * @param <P> the presenter type
 */
@Deprecated
public abstract class MvpActivity<V extends LegacyMarker, P extends LoadCallback2<V>> extends LifecycleActivity implements LegacyMarker, PresenterHost<V, P>, ThemedContext {

    /** Helper around common Activity lifecycle methods. */
    public ActivityDelegate activityDelegate;
    public ServiceRegistryHolder stateHelper;
    public AnalyticsScreenTracker componentHelper;
    /** Creates and releases the presenter. */
    public PresenterDelegate<V, P> presenterHost;
    /** The theme resource id last passed to setTheme. */
    public int themeResId;

    @Override
    public final V getMvpView() {
        // Unchecked cast: a subclass must itself implement V, otherwise the mistake shows up as a
        // ClassCastException where the caller uses the result.
        return (V) this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activityDelegate must already be assigned when onCreate runs; its activity is set first
        // so that init, the SDK check and menu inflation all see this activity.
        this.activityDelegate.activity = this;
        super.onCreate(savedInstanceState);
        final MvpActivity<V, P> activity = this;
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Disabling itself first makes the nested onBackPressed skip this callback and
                // fall through to the next handler or default back handling, so the back press is
                // recorded once instead of looping.
                setEnabled(false);
                activity.activityDelegate.analytics.setFindingMethod(AnalyticsEventType.NAVIGATION_BACK_BUTTON);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        ActivityDelegate activityDelegate2 = this.activityDelegate;
        activityDelegate2.init(false);
        // When the SDK session is not started, the app is relaunched and this activity finished;
        // presenter attachment below still runs.
        if (!activityDelegate2.session.isSdkStarted()) {
            activityDelegate2.launcher.restartApp(activityDelegate2.activity);
            activityDelegate2.activity.finish();
        }
        if (this.presenterHost == null) {
            this.presenterHost = new PresenterDelegate<>(this);
        }
        this.presenterHost.attach();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.activityDelegate.activity.getMenuInflater().inflate(R.menu.search_and_cart, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenterHost.presenter.onFailed();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // getClass only dereferences keyHandler, so a null handler throws; the event itself is
        // handled by the superclass.
        this.activityDelegate.keyHandler.getClass();
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        super.onMenuOpened(featureId, menu);
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // exit runs on both the return and the rethrow path, keeping enter and exit paired.
        ClickInstrumentation.enter(item);
        try {
            boolean onOptionsItemSelected = activityDelegate.onOptionsItemSelected(item);
            ClickInstrumentation.exit();
            return onOptionsItemSelected;
        } catch (Throwable th) {
            ClickInstrumentation.exit();
            throw th;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (ActivityCallbacks callback : this.activityDelegate.callbackHolder.serviceRegistry.getItems()) {
            Intrinsics.checkNotNullParameter("", callback);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activityDelegate.onResume();
    }

    @Override
    public final int getThemeId() {
        // Stays 0 until setTheme is first called.
        return this.themeResId;
    }

    /** Stores the theme id whenever it is set at runtime. */
    @Override
    public final void setTheme(int resid) {
        super.setTheme(resid);
        this.themeResId = resid;
    }
}
