/*
 * Keeps presenters in a static table keyed first by host object and then by a string id, so a host
 * can fetch the presenter it stored earlier. getActivity walks through context wrappers to reach
 * the enclosing activity. The put, get and remove methods synchronize on the class, so threads
 * share one consistent table.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps presenters per host (activity) under an id, so a host can find its presenter again. */
public final class PresenterStore {
    /**
     * Hosts are weak keys: once a host is no longer strongly reachable, its entry and the whole id
     * map can be dropped.
     */
    private static final Map<Object, Map<String, Object>> PRESENTERS = new WeakHashMap<>();

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Could not find the surrounding Activity");
    }

    public static synchronized void putPresenter(Object host, String id, Object presenter) {
        Map<String, Object> presenters = PRESENTERS.get(host);
        if (presenters == null) {
            presenters = new HashMap<>();
            PRESENTERS.put(host, presenters);
        }
        presenters.put(id, presenter);
    }

    public static synchronized <P> P getPresenter(Object host, String id) {
        Map<String, Object> presenters = PRESENTERS.get(host);
        return presenters == null ? null : (P) presenters.get(id);
    }

    public static synchronized void removePresenter(Object host, String id) {
        Map<String, Object> presenters = PRESENTERS.get(host);
        if (presenters != null) {
            presenters.remove(id);
        }
    }
}
