/*
 * Links one request callback to the app-wide connectivity receiver. onStart adds the callback to
 * the shared listener set and lets the receiver register if needed. onStop removes it and, when it
 * was the last listener, unregisters the framework network callback. Both steps lock the shared
 * receiver.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityListener implements ConnectivityMonitor {
    public final Context appContext;
    public final RequestManager.ConnectivityCallback callback;

    public ConnectivityListener(final Context context, final RequestManager.ConnectivityCallback callback) {
        // Holds the application context, which onStart and onStop use to look up the shared
        // receiver.
        appContext = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        SingletonConnectivityReceiver receiver = SingletonConnectivityReceiver.get(appContext);
        RequestManager.ConnectivityCallback cVar = callback;
        // Locks the shared receiver so that changes to the listener set and the register check are
        // not interleaved with other listeners.
        synchronized (receiver) {
            receiver.listeners.add(cVar);
            receiver.maybeRegister();
        }
    }

    @Override
    public final void onStop() {
        SingletonConnectivityReceiver receiver = SingletonConnectivityReceiver.get(appContext);
        RequestManager.ConnectivityCallback cVar = callback;
        synchronized (receiver) {
            receiver.listeners.remove(cVar);
            // The receiver unregisters only when it is registered and no listeners remain, so
            // other listeners keep getting updates. The flag is then cleared so a later onStart
            // can register again.
            if (receiver.isRegistered && receiver.listeners.isEmpty()) {
                SingletonConnectivityReceiver.FrameworkConnectivityMonitor monitor = receiver.frameworkMonitor;
                ((ConnectivityManager) monitor.connectivityManager.get()).unregisterNetworkCallback(monitor.networkCallback);
                receiver.isRegistered = false;
            }
        }
    }
}
