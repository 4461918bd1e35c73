/*
 * Tracks how many activities are alive, visible and resumed through the application's lifecycle
 * and memory-trim callbacks, and from those counts derives an app state of active, inactive or
 * background. The state is active while any activity is resumed; otherwise it stays inactive until
 * background is confirmed, either by a timer after the last visible activity stops or by a
 * UI-hidden memory trim. Each change goes first to a weakly held Callback and then to an optional
 * post-callback hook, all on the main thread. reset rebinds to the application and config from
 * DependencyManager and moves the registrations whenever the application instance changes.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/*package*/ class AppLifecycleManager
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /** Identifies the app state - see {@link Callback#onAppStateChange} */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppState {
        String INACTIVE = "inactive";
        String ACTIVE = "active";
        String BACKGROUND = "background";
    }

    /** Called from within the main thread */
    /*package*/ interface Callback {
        /**
         * Receives the new state first and the previous one second, and is only called when they
         * differ.
         */
        void onAppStateChange(
                @AppState String newState, @AppState String oldState);
    }

    // Optional hook run after each state change
    private volatile WeakReference<Runnable> postCallbackHook;

    private static final String TAG = "AppLifecycleManager";
    /*package*/ volatile WeakReference<Callback> weakCallback;
    private Application application;
    private Config config;
    /**
     * Resolved on its first get in onActivityDestroyed rather than during reset, and reset
     * discards any value already resolved.
     */
    private DependencyManager.LazyNonNull<UIManager> lazyUIManager;

    /**
     * Starting as background means the first started activity moves the state to inactive and
     * fires a change, since onActivityStarted also clears confirmedBg.
     */
    @AppState private volatile String state = AppState.BACKGROUND;

    private int activityAliveCount; // past create/onDestroy
    private int activityVisibleCount; // past start/stop
    private int activityActiveCount; // past resume/pause

    /**
     * Wrapper around bgRunStrong that is posted to the main handler; it is null when no timer is
     * pending.
     */
    private SafetyUtil.WeakSafeRunnable bgRunWeak;
    /**
     * Delay before background is confirmed; zero or less confirms at once, inside the same frame.
     */
    private long bgThresholdMillis;
    /**
     * Set by a UI-hidden trim and cleared whenever any activity starts.
     */
    private boolean trimmed;
    /**
     * Only while this is true can the state drop to background; onActivityStarted clears it.
     */
    private boolean confirmedBg;
    private boolean useTrim;

    // Set while an activity is stopping because of a configuration change.
    private boolean changingConfig;

    // Runs the logic to set "confirm bg" after the timer expires, OR runs this in-frame if the
    // threshold is zero.
    private final SafetyUtil.SafeRunnable bgRunStrong =
            new SafetyUtil.SafeRunnable() {
                @Override
                public void runImpl() {
                    confirmBg("timer");
                }
            };

    /**
     * reset does the whole setup, so a new instance registers itself with the current application
     * straight away.
     */
    AppLifecycleManager() {
        reset();
    }

    /*package*/ void reset() {
        // Start fresh
        weakCallback = null;

        // Kept only so the registrations can be moved if DependencyManager now returns a different
        // application.
        Application prevApplication = this.application;
        this.application = DependencyManager.getApplication();
        config = DependencyManager.getConfig();
        lazyUIManager =
                new DependencyManager.LazyNonNull<UIManager>() {
                    @Override
                    protected UIManager provideOnce() {
                        return DependencyManager.getUiManager();
                    }
                };

        // Runs after config is fetched, so the threshold and trim settings follow the current
        // config.
        updateConfig();

        // Move the lifecycle registrations over whenever the application instance changes.
        if (prevApplication != this.application) {
            if (prevApplication != null) {
                SafetyUtil.assertFail(Integer.MAX_VALUE, "Application changed", null, false);
                prevApplication.unregisterActivityLifecycleCallbacks(this);
                prevApplication.unregisterComponentCallbacks(this);
            }
            // With a null application nothing is registered, so no lifecycle events arrive.
            if (this.application != null) {
                this.application.registerActivityLifecycleCallbacks(this);
                this.application.registerComponentCallbacks(this);
            }
        }
    }

    /*package*/ void updateConfig() {
        // Without a config the previous values stay; on a fresh instance those are a zero
        // threshold and useTrim false.
        if (config == null) return;

        Number aTime = config.objectForKey(Number.class, "appStateThreshold", false);
        // The config gives seconds: 0.5 becomes 500 ms, and a missing key gives 300 ms.
        bgThresholdMillis = (aTime == null ? 300 : (long) (1000 * aTime.doubleValue()));

        Boolean aUseTrim = config.objectForKey(Boolean.class, "appStateUseTrim", false);
        useTrim = (aUseTrim == null ? true : aUseTrim);
    }

    String getAppState() {
        return state;
    }

    private void recalculateState() {
        SafetyUtil.assertOnMain();
        String newState;
        if (activityActiveCount > 0) {
            newState = AppState.ACTIVE;
        } else {
            // With counts 0/0/0 and confirmedBg still false, the app reads as inactive until
            // confirmBg runs.
            if (activityVisibleCount > 0 || !confirmedBg) {
                newState = AppState.INACTIVE;
            } else {
                newState = AppState.BACKGROUND;
            }
        }

        // Unchanged states notify nobody, so repeated recalculations are cheap and silent.
        if (newState.equals(state)) return;

        String oldState = state;
        state = newState;

        Logger.log(4000, TAG, null, "App state ", newState);

        // The callback always runs before the post-callback hook.
        if (weakCallback != null) {
            Callback callback = weakCallback.get();
            if (callback != null) callback.onAppStateChange(newState, oldState);
        }
        if (postCallbackHook != null) {
            Runnable runnable = postCallbackHook.get();
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    private void confirmBg(String src) {
        // Cancelling first means any route to confirmation, whether trim or stop, also stops a
        // pending timer.
        bgTimerCancel();
        if (confirmedBg) {
            return;
        }
        // If an activity became visible again, the app is not in the background.
        if (activityVisibleCount != 0) {
            Logger.log(
                    2000,
                    TAG,
                    null,
                    "Could not confirm bg, count != 0, source: ",
                    src);
            return;
        }

        confirmedBg = true;
        Logger.log(4000, TAG, null, "Confirm bg, source: ", src);
        recalculateState();
    }

    private void bgTimerCancel() {
        // Removing the posted wrapper and dropping it keeps an earlier timer from confirming
        // background after an activity has started again.
        SafetyUtil.sMainHandler.removeCallbacks(bgRunWeak);
        bgRunWeak = null;
    }

    private void bgTimerRestart() {
        // Any previously posted timer is removed first, so at most one is pending.
        SafetyUtil.sMainHandler.removeCallbacks(bgRunWeak);
        if (bgThresholdMillis <= 0) {
            // Run and forget about it
            bgRunStrong.run();
        } else {
            // Schedule through a weak wrapper
            bgRunWeak = new SafetyUtil.WeakSafeRunnable(bgRunStrong);
            SafetyUtil.runAfterDelay(bgThresholdMillis, SafetyUtil.sMainHandler, bgRunWeak);
        }
    }

    private void logCounters() {
        Logger.log(
                4000,
                TAG,
                null,
                "Activities: ",
                Integer.toString(activityAliveCount),
                "/",
                Integer.toString(activityVisibleCount),
                "/",
                Integer.toString(activityActiveCount));
    }

    private void trackNotificationIfApplicable(Intent intent) {
        // Every resumed activity's intent is handed to the global context, which decides whether
        // it counts as a clickthrough.
        DependencyManager.getGlobalContext().trackClickthrough(intent);
    }

    /* Activity lifecycle callbacks */

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityAliveCount++;
        logCounters();
        ScreenImpl.onCreateActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        trimmed = false;

        // A visible activity cancels any pending or confirmed background state
        bgTimerCancel();
        confirmedBg = false;
        // A newly started activity ends any configuration-change window, such as after a rotation.
        changingConfig = false;

        activityVisibleCount++;
        logCounters();
        ScreenImpl.onStartActivity(activity);
        recalculateState();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityActiveCount++;

        logCounters();
        ScreenImpl.onResumeActivity(activity);
        recalculateState();

        // This runs after recalculateState, so listeners already see the active state when the
        // clickthrough is tracked.
        trackNotificationIfApplicable(activity.getIntent());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activityActiveCount--;
        logCounters();
        ScreenImpl.onPauseActivity(activity);
        recalculateState();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Marks a stop caused by a configuration change, so a trim during that window does not
        // confirm background.
        if (activity.isChangingConfigurations()) {
            changingConfig = true;
            Logger.log(4000, TAG, null, "Activity changing config");
        }

        activityVisibleCount--;
        logCounters();
        ScreenImpl.onStopActivity(activity);

        // Background detection only begins when the last visible activity stops.
        if (activityVisibleCount == 0) {
            // When a trim arrives before this stop, background is confirmed at once; a stop during
            // a configuration change always waits for the timer.
            if (trimmed && !changingConfig) {
                // The UI was already trimmed, so the app is in the background now
                confirmBg("stop-after-trim");
            } else {
                // Otherwise wait for the threshold before confirming background
                bgTimerRestart();
            }
        }
        // With a positive threshold the state stays inactive here until the timer or a trim
        // confirms background.
        recalculateState();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityAliveCount--;
        logCounters();
        ScreenImpl.onDestroyActivity(activity);
        // The UI manager is resolved here on first use and then told about each destroyed
        // activity.
        lazyUIManager.get().onDestroyActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    /* Component callbacks */

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {
        // With trims ignored, only the timer can confirm background.
        if (!useTrim) return;

        // Matches TRIM_MEMORY_UI_HIDDEN and every higher trim level.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Remember the trim so a later stop can confirm background immediately
            trimmed = true;
            Logger.log(4000, TAG, null, "Trim UI");

            // A trim that comes after the last stop confirms background without waiting for the
            // timer.
            if (activityVisibleCount == 0 && !changingConfig) {
                confirmBg("trim-after-stop");
            }
        }
    }
}
