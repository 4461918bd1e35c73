/*
 * Configuration for one tracking instance. It holds the application, account name, environment
 * code, and the collector, module and plugin sets. It starts with empty queues and maps and sets
 * both flags to true. It creates a storage directory, specific to the account and environment,
 * under the app's files directory. ConsentPreferences uses the same account name and environment
 * to name its preferences file.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackingConfig {
    public final Application application;
    public final String accountName;
    public final ArrayList batchQueue;
    public final Set<TrackingCollector> collectors;
    public final int environment;
    public final ArrayList eventQueue;
    public final boolean isConsentEnabled;
    public final boolean isTrackingEnabled;
    public LifecycleHandler lifecycleHandler;
    public final Set<TrackingModule> modules;
    public final Set<TrackingPlugin> plugins;
    public final LinkedHashMap pendingRequests;
    public final LinkedHashSet queuedEvents;
    public final File storageDir;

    /**
     * application must not be null. environment is an int code that TrackingEnvironment.getName
     * turns into the last path segment.
     */
    public TrackingConfig(Application application, String accountName, int environment, Set<TrackingCollector> collectors,
                          Set<TrackingModule> modules, Set<TrackingPlugin> plugins) {
        RuntimeChecks.checkNotNullParameter("application", application);
        ParameterChecks.checkEnumParameter(environment, "environment");
        this.application = application;
        this.accountName = accountName;
        this.environment = environment;
        this.collectors = collectors;
        this.modules = modules;
        this.plugins = plugins;
        this.queuedEvents = new LinkedHashSet();
        // String.valueOf never throws here. If getFilesDir returned null, the path would simply
        // start with "null".
        String filesDir = String.valueOf(application.getFilesDir());
        char separatorChar = File.separatorChar;
        // The path is the files directory, two fixed folders, the account name and the environment
        // name, joined with the platform separator. accountName is used as a segment as it stands,
        // so a null account gives a folder named "null".
        String path = filesDir + separatorChar + "tealium" + separatorChar + "selsadex-hco" + separatorChar + accountName
                + separatorChar + TrackingEnvironment.getName(environment);
        this.storageDir = new File(path);
        this.pendingRequests = new LinkedHashMap();
        this.isTrackingEnabled = true;
        this.isConsentEnabled = true;
        this.eventQueue = new ArrayList();
        this.batchQueue = new ArrayList();
        // mkdirs creates any missing parent folders as well. Its boolean result is not checked, so
        // the constructor carries on whether or not the directory exists afterwards.
        this.storageDir.mkdirs();
    }
}
