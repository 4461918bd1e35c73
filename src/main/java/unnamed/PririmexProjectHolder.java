/*
 * Holds one shared personalization state for the process: the brand and project ids stored by
 * initializeProject, a map of visitor properties and a list of visited page names. evaluateProject
 * succeeds only after a project id has been stored, and each success counts one evaluation.
 * Callers learn every outcome through the Callback.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The personalization project of the app: its ids, the visitor's properties and the pages it visited. */
public final class PririmexProjectHolder {
    private static final PririmexProjectHolder INSTANCE = new PririmexProjectHolder();
    public final Properties properties = new Properties();
    /**
     * A copy-on-write list, so pages can be added while another thread iterates the visits.
     */
    public final List<String> visits = new CopyOnWriteArrayList<>();
    public volatile String brandId;
    public volatile String projectId;
    public volatile int evaluations;

    public static PririmexProjectHolder instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context, Callback callback) {
        this.brandId = brandId;
        this.projectId = projectId;
        // Initialization stores the ids and reports success at once; this path never reports
        // failure.
        callback.onResult(true);
    }

    public void registerViewVisit(String pageName) {
        visits.add(pageName);
    }

    /** Evaluates the project against the current properties and visits; fails before the project is initialized. */
    public void evaluateProject(Callback callback) {
        if (projectId == null) {
            callback.onResult(false);
            return;
        }
        evaluations++;
        callback.onResult(true);
    }

    public interface Callback {
        void onResult(boolean success);
    }

    public static final class Properties {
        public final Map<String, String> values = new ConcurrentHashMap<>();

        public void setString(String key, String value) {
            // A null value removes the key, because ConcurrentHashMap does not accept null values.
            if (value == null) values.remove(key);
            else values.put(key, value);
        }
    }
}
