/*
 * Tracks whether a Wi-Fi or mobile network is connected and pushes state changes to registered
 * NetworkNotification listeners. The constructor registers a ConnectivityManager callback whose
 * onAvailable and onLost forward to onNetworkAvailable and onNetworkLost, each of which notifies
 * every non-null listener. isConnected is a second path: it re-reads the state, stores it in
 * connected, and notifies listeners only when that value changed since the last isConnected call.
 * Listeners live in a CopyOnWriteArrayList, so they can be added or removed while a notification
 * is being delivered.
 */
package com.selsadex.android.sdk.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

/**
 * Monitor network connection -- whenever the network is established or lost, onAvailable() or onLost() is called, respectively
 */

@Singleton
public class NetworkManagerUtils {

    public interface NetworkNotification {
        void onNetworkStateChange(final boolean isConnected);
    }

    /**
     * Starts false and is updated only by isConnected, so the first call made while a network is
     * up reports a change to listeners.
     */
    protected boolean connected = false;
    private final ConnectivityManager connectivityManager;
    private final List<NetworkNotification> callbackList = new CopyOnWriteArrayList<>();

    @Inject
    public NetworkManagerUtils(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // The boolean result is discarded, and connected is not set here.
        createChangeMonitor();
    }

    /**
     * @return true if any connection is active, otherwise false
     */
    public boolean isConnected() {
        final boolean wasConnected = connected;
        connected = isNetworkConnected();
        if ((wasConnected != connected) && !callbackList.isEmpty()) {
            // With RxJava 1, an exception thrown by one listener goes to the error handler and
            // ends this pass, so listeners after it in the list are not told.
            Observable.from(callbackList)
                    .filter(networkNotification -> networkNotification != null)
                    .subscribe(networkNotification -> networkNotification.onNetworkStateChange(connected),
                            e -> Timber.e(e, "error in the list of NetworkStateChange callbacks"));
        }
        Timber.d("connection available: %s", connected);
        return connected;
    }

    /**
     * No capabilities or transports are added beyond the NetworkRequest.Builder defaults. Each
     * call registers one more callback.
     */
    public boolean createChangeMonitor() {

        final NetworkRequest.Builder builder = new NetworkRequest.Builder();
        final NetworkRequest request = builder.build();

        final ConnectivityManager.NetworkCallback cb = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network) {
                NetworkManagerUtils.this.onNetworkAvailable();
            }

            @Override
            public void onLost(final Network network) {
                NetworkManagerUtils.this.onNetworkLost();
            }
        };
        connectivityManager.registerNetworkCallback(request, cb);

        // Returns the current state without storing it in connected.
        return isNetworkConnected();
    }

    /**
     * Returns true as soon as any non-null Wi-Fi or mobile entry is connected, because the flag is
     * reset on every entry and the loop stops at the first true. E.g. [ethernet connected, Wi-Fi
     * connected] gives false, then true, and stops. An empty array gives false.
     */
    boolean isNetworkConnected() {
        boolean connected = false;
        final NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

        for (NetworkInfo info : networkInfo) {

            if (info != null) {
                if ((info.getType() == ConnectivityManager.TYPE_WIFI) || (info.getType() == ConnectivityManager.TYPE_MOBILE)) {
                    if (info.isConnected()) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } else {
                    connected = false;
                }
            }

            if (connected) {
                break;
            }
        }

        return connected;
    }

    /**
     * Returns its argument so the caller can keep it for removeCallBack; null entries are accepted
     * and skipped at notification time.
     */
    public NetworkNotification addCallback(final NetworkNotification networkNotification) {
        callbackList.add(networkNotification);
        return networkNotification;
    }

    public void removeCallBack(final NetworkNotification networkNotification) {
        callbackList.remove(networkNotification);
    }

    /**
     * Sends true without rechecking the network or updating connected.
     */
    public void onNetworkAvailable() {
        if (!callbackList.isEmpty()) {
            Observable.from(callbackList)
                    .filter(networkNotification -> networkNotification != null)
                    .subscribe(networkNotification -> networkNotification.onNetworkStateChange(true),
                            e -> Timber.e(e, "error in the list of NetworkStateChange callbacks -- onAvailable()"));
        }
    }

    /**
     * Reports whether a WIFI or MOBILE network is still connected, without touching connected.
     */
    public void onNetworkLost() {
        if (!callbackList.isEmpty()) {
            // isNetworkConnected is evaluated once per listener, so listeners can see different
            // values if the state changes during delivery.
            Observable.from(callbackList)
                    .filter(networkNotification -> networkNotification != null)
                    .subscribe(networkNotification -> networkNotification.onNetworkStateChange(isNetworkConnected()),
                            e -> Timber.e(e, "error in the list of NetworkStateChange callbacks -- onLost()"));
        }
    }
}
