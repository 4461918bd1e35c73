package com.melvalor.android.internal;

import android.app.Application;

import com.melvalor.android.Melvalor;

/** Holds the SDK's singletons, made when the host app initializes the SDK. */
public class DependencyManager {

    private static volatile Application application;
    private static volatile MelvalorImpl melvalor;
    private static final Config config = new Config();
    private static final UIManager uiManager = new UIManager();
    private static AppLifecycleManager appLifecycleManager;

    /** A value made on first use. */
    public abstract static class LazyNonNull<T> {
        private T value;

        protected abstract T provideOnce();

        public synchronized T get() {
            if (value == null) value = provideOnce();
            return value;
        }
    }

    /** A new application gets a fresh SDK instance; the lifecycle tracking moves to it. */
    public static synchronized void initialize(Application app) {
        if (app == null || app == application) return;
        application = app;
        melvalor = new MelvalorImpl(app);
        if (appLifecycleManager == null) appLifecycleManager = new AppLifecycleManager();
        else appLifecycleManager.reset();
    }

    /** Null until {@link #initialize} has run. */
    public static Melvalor getMelvalor() {
        return melvalor;
    }

    static MelvalorImpl getMelvalorImpl() {
        return melvalor;
    }

    public static Application getApplication() {
        return application;
    }

    public static android.content.Context getAppContext() {
        return application == null ? null : application.getApplicationContext();
    }

    static Config getConfig() {
        return config;
    }

    static UIManager getUiManager() {
        return uiManager;
    }

    static ContextImpl getGlobalContext() {
        return melvalor.globalContext;
    }
}
