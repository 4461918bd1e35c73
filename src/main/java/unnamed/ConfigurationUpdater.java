/*
 * Handles configuration request events, routed by which key the event data holds: an app id, an
 * asset file name, a file path, a programmatic update, a request to clear updates, or a request
 * for the current data. Only the first matching key in that order is handled. A failed branch
 * answers the event's callback with the current configuration. The asset-file, file-path, update
 * and clear branches end by calling extension.h with REMOTE and the callback. The same object also
 * acts as a disk cache provider factory.
 */
package unnamed;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ConfigurationUpdater implements DeepLinkEventListener, DiskCacheProvider.Factory {

    /**
     * Stored untyped because each method casts it differently: to ConfigurationHolder in build and
     * to ConfigurationExtension in handleEvent. The object passed in must suit whichever method is
     * called.
     */
    public final Object extension;

    public ConfigurationUpdater(Object extension) {
        this.extension = extension;
    }

    @Override
    public DiskCacheProvider build() {
        // Returns the holder's existing cache field; no new cache is built.
        return ((ConfigurationHolder) extension).diskCache;
    }

    @Override
    public void handleEvent(final AdobeEventBuilder event) {
        final ConfigurationExtension extension = (ConfigurationExtension) this.extension;
        final ConfigurationStateManager stateManager = extension.c;
        final AppContext appContext = extension.a_4;

        Map<String, Object> data = event.eventData;
        // An event without data is dropped silently, and no callback is created or answered.
        if (data == null) {
            return;
        }
        if (data.containsKey("config.appId")) {
            // The callback may be null, and every completion below checks for that.
            ResponseCallback callback = appContext.createCallback(event);

            AppIdManager manager = extension.b_3;

            Map<String, Object> eventData = event.eventData;
            Object appIdValue = eventData != null ? eventData.get("config.appId") : null;
            // A non-string app id value is treated the same as a missing one.
            final String appId = (appIdValue instanceof String) ? (String) appIdValue : null;

            // A null or empty app id removes the stored "config.appID" entry and answers with the
            // current configuration, without fetching.
            if (appId == null || StringUtils2.isEmpty(appId)) {
                AdobeLogger.debug("Configuration", "Configuration", "AppId in configureWithAppID event is null.");

                manager.getClass();
                AdobeLogger.debug("Configuration", "AppIdManager", "Attempting to set empty App Id into persistence.");

                PersistentStore store = manager.store;
                if (store != null) {
                    store.remove("config.appID");
                }

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // A configuration fetched for this app id within the last 15 seconds is reused.
            Date lastFetch = (Date) stateManager.appIdFetchTimes.get(appId);
            // Example: a fetch recorded at 100000 ms expires at 115000. A request at 110000 reuses
            // the current config, while one at 116000 fetches again. An expiry exactly equal to
            // now still counts as fresh.
            Date expiresAt = lastFetch != null ? new Date(lastFetch.getTime() + 15000) : null;
            if (expiresAt != null && expiresAt.compareTo(new Date()) >= 0) {
                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // An internal event gives way when a different, non-empty app id is already stored. A
            // missing, empty or identical stored id lets it proceed.
            if (EventDataUtil.getBoolean("config.isinternalevent", event.eventData, false)) {
                PersistentStore store = manager.store;
                String storedAppId = store != null ? store.prefs.getString("config.appID", null): null;
                if (storedAppId != null && !StringUtils2.isEmpty(storedAppId) && !appId.equals(storedAppId)) {
                    AdobeLogger.debug("Configuration", "Configuration", "An explicit configure with AppId request has preceded this internal event.");
                    if (callback != null) {
                        callback.complete(stateManager.currentConfig);
                    }
                    return;
                }
            }

            // Event processing is suspended before the fetch begins.
            appContext.suspendEvents();

            // Holds the extension, callback and app id for when the load finishes.
            com.adobe.marketing.mobile.internal.configuration.a onLoadFinished = new com.adobe.marketing.mobile.internal.configuration.a(extension, callback, appId);

            if (StringUtils2.isEmpty(appId)) {
                AdobeLogger.debug("Configuration", "ConfigurationStateManager", "Attempting to set empty App Id into persistence.");
                return;
            }
            // The app id is persisted before the request, so it stays saved even if the fetch
            // later fails.
            stateManager.persistence.saveAppId(appId);
            String url = String.format("https://assets.adobedtm.com/%s.json", Arrays.copyOf(new Object[]{appId}, 1));
            final ConfigFetcher fetcher = stateManager.fetcher;

            // The task receives the fetch outcome; the failure paths below invoke it with null.
            ConfigLoadTask task = new ConfigLoadTask(stateManager, appId, onLoadFinished);
            fetcher.getClass();

            if (StringUtil.isEmpty(url)) {
                task.invoke(null);
                return;
            }
            try {
                // Constructing the URL validates it; a malformed string jumps to the catch, which
                // invokes the task with null.
                new URL(url);
                CacheResult cachedConfig =
                        ((ServiceContainer.SingletonHolder)  null).INSTANCE.clock.get("config", url);

                HashMap headers = new HashMap();
                String etag = "";
                long date = 0;
                // Conditional request headers are added only when a cached copy exists; otherwise
                // a plain GET is sent.
                if (cachedConfig != null) {
                    Map data2 = cachedConfig.headers;
                    String eTagHeader = (String) data2.get("ETag");

                    // A cached copy without an ETag still sends If-None-Match, with an empty
                    // value.
                    if (eTagHeader != null) {
                        etag = eTagHeader;
                    }
                    headers.put("If-None-Match", etag);
                    String dateHeader = (String) data2.get("Last-Modified");

                    // Last-Modified is parsed as a long. A missing or non-numeric value leaves 0,
                    // which is still formatted and sent.
                    if (dateHeader != null) {
                        try {
                            date = Long.parseLong(dateHeader);
                        } catch (NumberFormatException ignored) {
                            // keeps the default of 0
                        }
                    }
                    TimeZone timeZone = TimeZone.getTimeZone("GMT");

                    Intrinsics.checkNotNullExpressionValue("getTimeZone(\"GMT\")", timeZone);
                    Intrinsics.checkNotNullExpressionValue("US", Locale.US);
                    // If-Modified-Since is always formatted in GMT.
                    headers.put("If-Modified-Since", DateFloatUtil.formatRfc2822(date, timeZone));
                }

                NetworkRequest request = new NetworkRequest(url, HttpMethod.GET, null, headers, 10, 10);

                // The handler gets the fetcher, the URL and the task, and processes the network
                // response.
                ConfigResponseHandler handler = new ConfigResponseHandler(fetcher, url, task);
                ((ServiceContainer.SingletonHolder) null).INSTANCE.network.execute(request, handler);

            } catch (MalformedURLException e) {
                task.invoke(null);
            }
        } else if (event.eventData.containsKey("config.assetFile")) {
            ResponseCallback callback = appContext.createCallback(event);

            Map<String, Object> eventData = event.eventData;
            String fileName = (String) (eventData != null ? eventData.get("config.assetFile") : null);

            if (fileName == null || StringUtils2.isEmpty(fileName)) {
                AdobeLogger.warning("Configuration", "Configuration", "Asset file name for configuration is null or empty.");

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // The file name is passed to ConfigurationStateManager.parseJson. A null or empty
            // result rejects the update and leaves the state unchanged.
            Map updateConfig = ConfigurationStateManager.parseJson(fileName);

            if (updateConfig == null || updateConfig.isEmpty()) {
                AdobeLogger.warning("Configuration", "ConfigurationStateManager", "Empty configuration found when processing JSON string.");
                AdobeLogger.warning("Configuration", "Configuration", "Could not update configuration from file asset: " + fileName);

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // The parsed map is applied to the state manager before extension.h is called.
            stateManager.apply(updateConfig);
            extension.h(ConfigurationExtension.b.REMOTE, callback);
        } else if (event.eventData.containsKey("config.filePath")) {
            ResponseCallback callback = appContext.createCallback(event);

            Map<String, Object> eventData = event.eventData;
            String filePath = (String) (eventData != null ? eventData.get("config.filePath") : null);

            if (filePath == null || StringUtils2.isEmpty(filePath)) {
                AdobeLogger.error("Configuration", "Configuration", "Unable to read config from provided file (filePath: " + filePath + " is invalid)");

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // The whole file is read as text; null or zero-length content counts as invalid.
            String content = FileUtils.readText(new File(filePath));
            Map updateConfig;
            if (content != null && content.length() != 0) {
                try {
                    // A parse failure, an empty map and an empty file all end with updateConfig
                    // null, so the single failure report below covers every case.
                    updateConfig = JsonUtils.toMap(new JSONObject(new JSONTokener(content)));
                } catch (JSONException e) {
                    AdobeLogger.error("Configuration", "ConfigurationStateManager", "Failed to parse JSON config from file while configuring with file path.");
                    updateConfig = null;
                }
                if (updateConfig == null || updateConfig.isEmpty()) {
                    AdobeLogger.warning("Configuration", "ConfigurationStateManager", "Empty configuration found when processing JSON string.");
                    updateConfig = null;
                }
            } else {
                AdobeLogger.warning("Configuration", "ConfigurationStateManager", "Empty configuration from file path while configuring with file path.");
                updateConfig = null;
            }

            if (updateConfig == null) {
                AdobeLogger.warning("Configuration", "ConfigurationStateManager", "Unable to read config from provided file (content is invalid)");
                AdobeLogger.warning("Configuration", "Configuration", "Could not update configuration from file path: " + filePath);

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            stateManager.apply(updateConfig);
            extension.h(ConfigurationExtension.b.REMOTE, callback);
        } else if (event.eventData.containsKey("config.update")) {
            ResponseCallback callback = appContext.createCallback(event);

            Map config = EventDataUtil.getTypedMap(Object.class, event.eventData, "config.update", null);

            // A null map from getTypedMap rejects the update and answers with the current
            // configuration.
            if (config == null) {
                AdobeLogger.warning("Configuration", "Configuration", "Invalid configuration. Provided configuration is null or contains non string keys.");

                if (callback != null) {
                    callback.complete(stateManager.currentConfig);
                }
                return;
            }
            // programmaticConfig accumulates every update since the last clear; overriddenConfig
            // is the effective map the update is layered onto.
            Map incomingConfig = stateManager.programmaticConfig;
            Map configOverridden = stateManager.overriddenConfig;

            Object environmentVal = configOverridden.get("build.environment");

            String environment = environmentVal instanceof String ? (String) environmentVal : null;

            // Example: with environment "prod", key "rsid" becomes "__prod__rsid" only if the
            // effective map has a non-null value under that prefixed key. Otherwise the plain key
            // is kept. An empty environment leaves every key unchanged.
            if (environment != null) {
                LinkedHashMap normalizedConfiguration = new LinkedHashMap();
                for (Map.Entry entry : ((Set<Map.Entry>) config.entrySet())) {
                    String configKey = (String) entry.getKey();
                    Object configVal = entry.getValue();

                    final String prefixedEnvKey = environment.length() == 0 ? configKey : StringUtils3.concat4("__", environment, "__", configKey);

                    if (configOverridden.get(prefixedEnvKey) != null) {
                        configKey = prefixedEnvKey;
                    }
                    normalizedConfiguration.put(configKey, configVal);
                }
                config = normalizedConfiguration;
            }
            // Later updates overwrite earlier values for the same key.
            incomingConfig.putAll(config);

            PersistentStore datastore = ((ServiceContainer.SingletonHolder) null).INSTANCE.auth
                    .getDataStore("AdobeMobile_ConfigState");

            Intrinsics.checkNotNullExpressionValue("getInstance().dataStoreS\u2026Collection(DATASTORE_KEY)", datastore);
            // The whole accumulated map is serialized and stored, not only this update.
            String serializedConfig = new JSONObject(incomingConfig).toString();

            Intrinsics.checkNotNullExpressionValue("JSONObject(programmaticConfiguration).toString()", serializedConfig);
            datastore.putString("config.overridden.map", serializedConfig);
            // Programmatic values are layered onto the effective map before listeners are
            // notified.
            configOverridden.putAll(incomingConfig);
            stateManager.notifyChanged();

            AdobeLogger.warning("Configuration", "ConfigurationStateManager", "Updated programmatic configuration.");
            extension.h(ConfigurationExtension.b.REMOTE, callback);
        } else if (event.eventData.containsKey("config.clearUpdates")) {
            ResponseCallback callback = appContext.createCallback(event);
            stateManager.getClass();

            PersistentStore datastore = ((ServiceContainer.SingletonHolder) null).INSTANCE.auth
                    .getDataStore("AdobeMobile_ConfigState");

            Intrinsics.checkNotNullExpressionValue("getInstance().dataStoreS\u2026Collection(DATASTORE_KEY)", datastore);
            // Clearing removes the persisted map, empties the programmatic map and rebuilds the
            // effective map from the defaults.
            datastore.remove("config.overridden.map");

            stateManager.programmaticConfig.clear();
            LinkedHashMap configOverridden = stateManager.overriddenConfig;
            configOverridden.clear();
            // Clearing before copying the defaults ensures keys that existed only as overrides
            // disappear.
            configOverridden.putAll(stateManager.defaultConfig);

            stateManager.notifyChanged();

            AdobeLogger.debug("Configuration", "ConfigurationStateManager", "Cleared programmatic configuration.");
            extension.h(ConfigurationExtension.b.REMOTE, callback);
        } else if (event.eventData.containsKey("config.getData")) {
            // This branch creates no callback; it passes the event and the current configuration
            // to extension.i.
            extension.i(event, stateManager.currentConfig);
        }
    }
}
