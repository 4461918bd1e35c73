/*
 * Keeps the identity and settings that each event is stamped with, and runs the network posts on
 * one background thread. start stores a validated account and dataset; until then, or without an
 * endpoint setting, send drops events. The anonymous id lives in the "melvalor" shared preferences
 * and is made on first need. reset removes it along with the user id, push token, pending
 * attributes and global handlers, but keeps the configuration, so sending goes on.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melvalor.android.Campaign;
import com.melvalor.android.ClientConfiguration;
import com.melvalor.android.Context;
import com.melvalor.android.Melvalor;
import com.melvalor.android.Screen;
import com.melvalor.android.internal.util.HostAppUtil;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK instance: posts each event with the visitor's identity to the server at the
 * "endpoint" setting, and routes the campaigns of the reply to the handlers of their targets.
 */
class MelvalorImpl extends Melvalor {

    private static final String ANON_ID = "anonId";

    final ContextImpl globalContext = new ContextImpl();
    private final SharedPreferences prefs;
    /**
     * One daemon thread makes posts run one at a time in submission order without keeping the
     * process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Melvalor");
        t.setDaemon(true);
        return t;
    });
    /**
     * The volatile fields are read without locking from app threads and from send.
     */
    private volatile ClientConfiguration config;
    private volatile String accountId;
    private volatile String userId;
    private volatile String firebaseToken;
    // Attributes changed since the last event; they go out with the next one.
    private JSONObject userAttributes = new JSONObject();
    private JSONObject accountAttributes = new JSONObject();

    MelvalorImpl(Application application) {
        // Private preferences, which here hold only the anonymous id.
        prefs = application.getSharedPreferences("melvalor", android.content.Context.MODE_PRIVATE);
    }

    @Override
    public void start(String accountId, String dataset) {
        start(new ClientConfiguration.Builder().account(accountId).dataset(dataset).build());
    }

    @Override
    public void start(ClientConfiguration config) {
        // A rejected config leaves any earlier one in place, so an instance already started keeps
        // sending.
        if (config == null || !StringUtil.isValid(config.getAccount()) || !StringUtil.isValid(config.getDataset())) {
            Logger.log(1000, TAG, null, "Not started: account and dataset are required");
            return;
        }
        this.config = config;
        // accountId starts as the config's account, but setAccountId can replace it, and send uses
        // accountId.
        this.accountId = config.getAccount();
        Logger.log(3000, TAG, null, "Started for ", accountId, "/", config.getDataset());
    }

    @Override
    public synchronized void reset() {
        prefs.edit().remove(ANON_ID).apply();
        userId = null;
        firebaseToken = null;
        userAttributes = new JSONObject();
        accountAttributes = new JSONObject();
        // Only the global context's handlers are cleared.
        globalContext.handlers.clear();
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public synchronized String getAnonymousId() {
        String id = prefs.getString(ANON_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(ANON_ID, id).apply();
        }
        return id;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public synchronized void setAccountAttribute(String key, String value) {
        // A null value is stored as JSONObject.NULL so the key is still sent with a JSON null
        // instead of being dropped.
        JSONUtil.put(accountAttributes, key, value == null ? JSONObject.NULL : value);
    }

    @Override
    public synchronized void setUserAttribute(String key, String value) {
        JSONUtil.put(userAttributes, key, value == null ? JSONObject.NULL : value);
    }

    @Override
    public void setFirebaseToken(String token) {
        firebaseToken = token;
    }

    @Override
    public boolean processIntent(Intent intent) {
        return globalContext.trackClickthrough(intent);
    }

    @Override
    public Screen getScreenForActivity(Activity activity) {
        return ScreenImpl.get(activity);
    }

    @Override
    public Context getGlobalContext() {
        return globalContext;
    }

    void send(JSONObject event, final ContextImpl source) {
        // Read once into a local so that a concurrent start cannot change it between the check and
        // its uses below.
        final ClientConfiguration config = this.config;
        // Read on every event; a missing endpoint logs a warning each time.
        String endpoint = DependencyManager.getConfig().objectForKey(String.class, "endpoint", true);
        if (config == null || endpoint == null) {
            Logger.log(2000, TAG, null, "Not started, event dropped");
            return;
        }
        JSONUtil.put(event, "account", accountId);
        JSONUtil.put(event, "dataset", config.getDataset());
        JSONUtil.put(event, "anonId", getAnonymousId());
        JSONUtil.put(event, "userId", userId);
        JSONUtil.put(event, "pushToken", firebaseToken);
        JSONUtil.put(event, "appVersion", HostAppUtil.appVersionName());
        // Under the lock the pending attributes are attached and then replaced with fresh objects,
        // so each value set goes out with one event and setters that run meanwhile fill the new
        // objects.
        synchronized (this) {
            if (userAttributes.length() > 0) JSONUtil.put(event, "userAttributes", userAttributes);
            if (accountAttributes.length() > 0) JSONUtil.put(event, "accountAttributes", accountAttributes);
            userAttributes = new JSONObject();
            accountAttributes = new JSONObject();
        }
        JSONArray targets = new JSONArray();
        for (String target : source.handlers.keySet()) targets.put(target);
        // For a screen's context the global targets are added, so a target with handlers in both
        // appears twice; the global context lists its own once.
        if (source != globalContext) for (String target : globalContext.handlers.keySet()) targets.put(target);
        JSONUtil.put(event, "targets", targets);
        final String body = event.toString();
        // For endpoint E and dataset D this gives E/api2/event/D.
        final String url = endpoint + "/api2/event/" + config.getDataset();
        executor.execute(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                // A failed post yields null, and the null check on campaigns skips delivery when
                // no array comes back.
                JSONArray campaigns = JSONUtil.getJSONArray(JSONUtil.jsonObjectFromString(post(url, body)), "campaigns");
                for (int i = 0; campaigns != null && i < campaigns.length(); i++) {
                    Campaign campaign = Campaign.fromJSONObject(JSONUtil.arrayGetJSONObject(campaigns, i));
                    // The sending context is tried first, then the global one; a campaign neither
                    // has a handler for is dropped.
                    if (campaign != null && !source.deliver(campaign)) globalContext.deliver(campaign);
                }
            }
        });
    }

    private static String post(String url, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // setDoOutput(true) turns the default GET into a POST.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, other 2xx codes included, is treated as failure and
            // returns null.
            if (conn.getResponseCode() != 200) {
                Logger.log(1000, TAG, null, "Server answered ", Integer.toString(conn.getResponseCode()));
                return null;
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[4096];
                // The loop stops when read returns -1 at end of stream.
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            return buf.toString("UTF-8");
        } catch (IOException e) {
            Logger.log(1000, TAG, e, "Unable to reach ", url);
            return null;
        } finally {
            // The connection is closed on every path, including the non-200 return.
            if (conn != null) conn.disconnect();
        }
    }
}
