/*
 * Fills the "activeNetworkCapabilities" object for the active network. It records whether the
 * network carries a VPN transport and its downstream and upstream link bandwidth in kbps, then
 * adds whatever SignalStrengthInfo writes. When the capabilities are null, each of the three keys
 * is written as JSON null rather than left out.
 */
package com.talreria.profiling;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NetworkCapabilitiesCollector extends Lambda implements Function1 {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilitiesCollector(ConnectivityManager connectivityManager) {
        super(1);
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        JsonObjectBuilder elementRegistry2 = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", elementRegistry2);
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        try {
            // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. A failure here is caught, so the
            // bandwidth keys are still written.
            JsonElementBuildersKt.put(elementRegistry2, "hasVpnTransport", networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasTransport(4)) : null);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        JsonElementBuildersKt.put(elementRegistry2, "linkDownstreamBandwidthKbps", networkCapabilities != null ? Integer.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps()) : null);
        JsonElementBuildersKt.put(elementRegistry2, "linkUpstreamBandwidthKbps", networkCapabilities != null ? Integer.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps()) : null);
        try {
            // SignalStrengthInfo receives the same builder and the capabilities, which may be
            // null. Any Exception it throws is dropped, and the keys already written are kept.
            new SignalStrengthInfo(elementRegistry2, networkCapabilities).invoke();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
