/*
 * Process-wide tracker for service bindings, created lazily through double-checked locking on
 * LOCK. bindService delegates to bindServiceInternal. That method refuses to bind when the
 * intent's explicit target package is flagged as stopped. Otherwise it records each plain
 * ServiceConnection in connections before binding, and drops the record again if binding fails or
 * throws. unbindService uses that map to unbind and forget recorded connections.
 * ServiceConnectionWrapper instances bypass the map in both directions, and unbind errors are
 * swallowed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    /**
     * volatile is required for the double-checked lock, so other threads never see a partly
     * constructed instance.
     */
    public static volatile ConnectionTracker sInstance;
    /**
     * Key and value are the same connection object. An entry means this tracker bound it and has
     * not yet unbound it.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = sInstance;
        NullChecks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name only serves as a label in the duplicate-binding warning. No
        // executor is passed, so the plain bindService overload is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Wrappers are never recorded, so they skip the lookup and go straight to the unbind call
        // at the end.
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        // Errors from unbinding an already-unbound connection are ignored, so
                        // repeated unbind calls do not crash the caller.
                        context.unbindService(serviceConnection2);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                    return;
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents with a component are checked. Implicit intents bind without the
        // stopped-package test.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the target package is in the stopped state
                if ((PackageInfoProvider.forContext(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (serviceConnection instanceof ServiceConnectionWrapper) {
            if (executor == null) {
                executor = null;
            }
            if (executor != null) {
                return context.bindService(intent, i, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, i);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // putIfAbsent returns the connection already stored for an equal key. The warning fires
        // only when that stored object is a different instance, so rebinding the same object stays
        // silent.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            boolean bound = executor != null ? context.bindService(intent, i, executor, serviceConnection) : context.bindService(intent, serviceConnection, i);
            if (!bound) {
                // The two-argument remove deletes the entry only while it still maps to this very
                // connection.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } catch (Throwable th) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
