package com.talreria.profiling;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Fills the "activeNetworkCapabilities" object with the active network's VPN transport flag, link
 * bandwidths and signal data.
 */
public final class NetworkCapabilitiesCollector extends Lambda implements Function1 {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilitiesCollector(ConnectivityManager connectivityManager) {
        super(1);
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        ElementRegistry2 elementRegistry2 = (ElementRegistry2) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", elementRegistry2);
        ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network, or no capabilities for it, this is null and every key below is
        // written with a null value.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        try {
            // Transport 4 is the VPN transport, which matches the key name. A failure is caught so
            // the bandwidth keys are still written.
            BuilderUtilsKt.putBoolean(elementRegistry2, "hasVpnTransport", networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasTransport(4)) : null);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        BuilderUtilsKt.putNumber(elementRegistry2, "linkDownstreamBandwidthKbps", networkCapabilities != null ? Integer.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps()) : null);
        BuilderUtilsKt.putNumber(elementRegistry2, "linkUpstreamBandwidthKbps", networkCapabilities != null ? Integer.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps()) : null);
        try {
            // Signal-strength collection is best effort. An exception is dropped so the fields
            // already written are kept.
            new SignalStrengthInfo(elementRegistry2, networkCapabilities).invoke();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
