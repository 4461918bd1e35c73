/*
 * Keeps one screen context per live activity in a weak map, created lazily by get and removed by
 * onDestroyActivity. The start and stop callbacks set that screen's started flag, which gates
 * deliver. The resume and pause callbacks track only which activity is in front, through a static
 * weak reference that resumedScreenName reads.
 */
package com.melvalor.android.internal;

import android.app.Activity;

import com.melvalor.android.Campaign;
import com.melvalor.android.Screen;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The context of one activity, made when it is created and dropped when it is destroyed. */
class ScreenImpl extends ContextImpl implements Screen {

    /**
     * Weak keys let an activity be collected even if its destroy callback is never seen, and every
     * access to the map is synchronized.
     */
    private static final Map<Activity, ScreenImpl> screens = new WeakHashMap<>();
    /**
     * Written by the resume and pause callbacks and read without a lock by resumedScreenName, so
     * it is volatile.
     */
    private static volatile WeakReference<Activity> resumed;

    private final WeakReference<Activity> activity;
    private volatile boolean started;

    private ScreenImpl(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    static synchronized ScreenImpl get(Activity activity) {
        ScreenImpl screen = screens.get(activity);
        // A null or already destroyed activity gets no entry, so a late start or stop call after
        // onDestroyActivity returns null instead of recreating the screen.
        if (screen == null && activity != null && !activity.isDestroyed()) {
            screen = new ScreenImpl(activity);
            screens.put(activity, screen);
        }
        return screen;
    }

    static void onCreateActivity(Activity activity) {
        get(activity);
    }

    static void onStartActivity(Activity activity) {
        ScreenImpl screen = get(activity);
        if (screen != null) screen.started = true;
    }

    static void onResumeActivity(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    static void onPauseActivity(Activity activity) {
        // Clears only when the pausing activity is the one recorded. If B resumes before A pauses,
        // A's pause leaves B in place.
        if (resumed != null && resumed.get() == activity) resumed = null;
    }

    static void onStopActivity(Activity activity) {
        ScreenImpl screen = get(activity);
        if (screen != null) screen.started = false;
    }

    static synchronized void onDestroyActivity(Activity activity) {
        ScreenImpl screen = screens.remove(activity);
        // Clearing the handlers stops any later lookup on this screen from finding one.
        if (screen != null) screen.handlers.clear();
    }

    static String resumedScreenName() {
        Activity activity = resumed == null ? null : resumed.get();
        return activity == null ? null : activity.getClass().getName();
    }

    /** A stopped screen passes its campaigns on to the global context. */
    @Override
    boolean deliver(Campaign campaign) {
        // While stopped, super.deliver is not called at all and the result is false.
        return started && super.deliver(campaign);
    }

    @Override
    Activity activity() {
        return activity.get();
    }

    @Override
    String screenName() {
        Activity a = activity.get();
        return a == null ? null : a.getClass().getName();
    }
}
