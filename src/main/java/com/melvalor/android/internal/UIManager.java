/*
 * Runs campaign handlers on the main thread. deliver wraps the handler lookup in a SafeRunnable
 * and posts it to the main handler. When the context has an activity, it also records the task in
 * a per-activity list. The task removes itself from that list when it runs, so onDestroyActivity
 * can cancel just the tasks still queued for that activity.
 */
package com.melvalor.android.internal;

import android.app.Activity;

import com.melvalor.android.Campaign;
import com.melvalor.android.CampaignHandler;
import com.melvalor.android.internal.util.SafetyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Hands campaigns to their handlers on the main thread; drops those of destroyed activities. */
class UIManager {

    private final Map<Activity, List<Runnable>> pending = new WeakHashMap<>();

    void deliver(final ContextImpl context, final Campaign campaign) {
        final Activity activity = context.activity();
        Runnable task = new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                // Unqueueing first keeps the list holding only tasks that have not yet run.
                if (activity != null) unqueue(activity, this);
                // The handler is looked up when the task runs, not when it is posted. A target
                // with no handler by then drops the campaign.
                CampaignHandler handler = context.handlers.get(campaign.getTarget());
                if (handler != null) handler.handleCampaign(campaign);
            }
        };
        if (activity != null) {
            // The pending map is shared by deliver, by running tasks and by onDestroyActivity, so
            // every access locks it.
            synchronized (pending) {
                List<Runnable> tasks = pending.get(activity);
                if (tasks == null) pending.put(activity, tasks = new ArrayList<>());
                tasks.add(task);
            }
        }
        SafetyUtil.sMainHandler.post(task);
    }

    private void unqueue(Activity activity, Runnable task) {
        synchronized (pending) {
            List<Runnable> tasks = pending.get(activity);
            if (tasks != null) tasks.remove(task);
        }
    }

    void onDestroyActivity(Activity activity) {
        List<Runnable> tasks;
        synchronized (pending) {
            tasks = pending.remove(activity);
        }
        // The tasks are removed from the main queue outside the lock. Those removed never run, and
        // their campaigns are lost.
        if (tasks != null) for (Runnable task : tasks) SafetyUtil.sMainHandler.removeCallbacks(task);
    }
}
