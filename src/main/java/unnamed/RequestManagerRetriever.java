/*
 * Picks the Glide RequestManager for a load from the Context it is given. On the main thread, an
 * activity or a wrapper around one gets a manager tied to that activity's lifecycle through
 * LifecycleRequestManagerRetriever. Other contexts, including Application contexts and any context
 * on a background thread, share one application-wide manager created lazily. A static helper walks
 * fragment trees to map views to their fragments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class RequestManagerRetriever implements Handler.Callback {
    public static final FragmentListener EMPTY_LISTENER = new FragmentListener() {
    };
    public volatile RequestManager requestManager;
    public final FragmentListener listener = EMPTY_LISTENER;
    public final LifecycleRequestManagerRetriever retriever = new LifecycleRequestManagerRetriever(listener);
    public final MessageData<View, ContentSource> viewFragmentMap = new MessageData<>();
    public final RequestManagerFactory factory;

    public interface FragmentListener {
    }

    @Override
    @Deprecated
    public final boolean handleMessage(Message message) {
        // Returning false tells the Handler that no message was consumed.
        return false;
    }

    public final RequestManager getContextManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] cArr = Util.CHARS;
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getActivityManager((FragmentActivity) context);
            }
            // Wrappers are unwrapped one layer per call, so a wrapper around a FragmentActivity
            // resolves to the activity's manager. A base context without an application context
            // stops the unwrapping.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return getContextManager(((ContextWrapper) context).getBaseContext());
            }
        }
        // Double-checked locking on the volatile field creates the shared manager once, from the
        // application context, even when first calls arrive concurrently.
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {
                    RequestManager requestManager = new RequestManager(com.bumptech.glide.Glide.get(context.getApplicationContext()), new RequestTracker(), new TargetTracker(), context.getApplicationContext());
                    this.requestManager = requestManager;
                }
            }
        }
        return this.requestManager;
    }

    public final RequestManager getActivityManager(FragmentActivity fragmentActivity) {
        char[] cArr = Util.CHARS;
        // Off the main thread the activity's lifecycle is not used, and the load falls back to the
        // application-wide manager.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return getContextManager(fragmentActivity.getApplicationContext());
        }
        if (!fragmentActivity.isDestroyed()) {
            this.factory.getClass();
            Activity activity = findActivity(fragmentActivity);
            // The flag is true when no Activity is found in the wrapper chain; otherwise it is
            // true only while the activity is not finishing.
            boolean z = activity == null || !activity.isFinishing();
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(fragmentActivity.getApplicationContext());
            return this.retriever.retrieve(fragmentActivity, glide, fragmentActivity.getLifecycle(), fragmentActivity.getSupportFragmentManager(), z);
        }
        throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Follows base contexts until an Activity appears; a chain that ends in a non-wrapper
            // yields null.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public RequestManagerRetriever() {
        File defaultDirectory = Defaults.defaultDirectory;
        this.factory = new RequestManagerFactory();
    }

    public static void collectFragments(List list, Map map) {
        if (list != null) {
            // Depth-first: each fragment with a view is recorded, then its child fragments are
            // visited. Null entries and fragments without a view are skipped together with their
            // children, and a later entry for the same view replaces the earlier one.
            for (ContentSource contentSource : (List<ContentSource>) list) {
                if (contentSource != null) {
                    View view = contentSource.view;
                    if (view == null) {
                        continue;
                    }
                    map.put(view, contentSource);
                    collectFragments(contentSource.getChildManager().fragmentStore.getFragments(), map);
                }
            }
        }
    }
}
