package com.melvalor.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.melvalor.android.internal.DependencyManager;
import com.melvalor.android.internal.util.Logger;

/** Entry point to Melvalor. */
public abstract class Melvalor {
    protected static final String TAG = Melvalor.class.getSimpleName();

    /** Initializes the SDK for the given application. */
    public static void initialize(Application application) {
        DependencyManager.initialize(application);
    }

    /** Gets the shared instance. */
    public static Melvalor getInstance() {
        return DependencyManager.getMelvalor();
    }

    /** Starts the SDK with the given account ID and dataset. */
    public abstract void start(String accountId, String dataset);

    /** Starts the SDK with the given configuration. */
    public abstract void start(ClientConfiguration config);

    /** Resets the SDK. */
    public abstract void reset();

    /** Gets the account ID. */
    public abstract String getAccountId();

    /** Changes the account ID. */
    public abstract void setAccountId(String accountId);

    /** Gets the current anonymous ID. */
    public abstract String getAnonymousId();

    /** Gets the current user ID. */
    public abstract String getUserId();

    /** Changes the user ID. */
    public abstract void setUserId(String userId);

    /** Sets an account attribute. */
    public abstract void setAccountAttribute(String key, String value);

    /** Sets a user attribute. */
    public abstract void setUserAttribute(String key, String value);

    /** Sets the current Firebase push token. */
    public abstract void setFirebaseToken(String token);

    /**
     * Processes an intent that may have come from a push notification.
     *
     * @return If this {@link Intent} was from an Melvalor notification
     */
    public abstract boolean processIntent(Intent intent);

    /** Get the {@link Screen} for the specified activity. */
    public abstract Screen getScreenForActivity(Activity activity);

    /** Get the global Melvalor {@link Context} object. */
    public abstract Context getGlobalContext();

    /** Sets the logging threshold. */
    public static void setLogLevel(int level) {
        Logger.setLogThreshold(level);
    }
}
