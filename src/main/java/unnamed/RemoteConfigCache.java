/*
 * Holds an executor and the default and fetched ConfigStores, with case-insensitive patterns for
 * reading boolean strings; getKeys gathers every key of a store's container JSON into a new set.
 */
package unnamed;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class RemoteConfigCache {

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Whole-string match ignoring case. "YES" and "On" are true, "Off" and "0" are false, and
     * anything else, such as "2", matches neither pattern.
     */
    public static final Pattern TRUE_PATTERN =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public static final Pattern FALSE_PATTERN =
            Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final HashSet keySet = new HashSet();
    public final Executor executor;

    public final ConfigStore defaultConfig;
    public final ConfigStore fetchedConfig;

    public RemoteConfigCache(Executor executor, ConfigStore defaultConfig, ConfigStore fetchedConfig) {
        this.executor = executor;
        this.defaultConfig = defaultConfig;
        this.fetchedConfig = fetchedConfig;
    }

    public static HashSet getKeys(ConfigStore remoteConfig) {
        HashSet hashSet = new HashSet();
        com.google.firebase.remoteconfig.internal.b containerData = remoteConfig.getContainer();
        // A store without a container yields an empty set rather than null.
        if (containerData == null) {
            return hashSet;
        }
        JSONObject defaultsJson = containerData.b;
        Iterator<String> keysIterator = defaultsJson.keys();
        while (keysIterator.hasNext()) {
            hashSet.add(keysIterator.next());
        }
        return hashSet;
    }
}
