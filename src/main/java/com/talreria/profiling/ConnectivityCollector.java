/*
 * Builds the connectivity JSON section for the "connectivity" system service. The metered flag and
 * the nested active-network capabilities are gathered only when this process holds
 * ACCESS_NETWORK_STATE. The default-network-active flag is attempted either way. The two wrapped
 * checks each catch their own Exception, so the result keeps whatever keys were written before a
 * failure, and this collector computes no hash.
 */
package com.talreria.profiling;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElement;

public final class ConnectivityCollector extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object obj) {
        ConnectivityManager connectivityManager = (ConnectivityManager) obj;
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        if (ProfilingUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            JsonElementBuildersKt.put(elementRegistry2, "isActiveNetworkMetered", connectivityManager.isActiveNetworkMetered());
            ActiveNetworkCapabilitiesCheck activeNetworkCapabilitiesCheck = new ActiveNetworkCapabilitiesCheck(elementRegistry2, connectivityManager);
            try {
                activeNetworkCapabilitiesCheck.invoke();
            } catch (Exception unused) {
            }
        }
        // This check runs outside the permission test and is wrapped on its own, so its failure
        // cannot remove the keys written above.
        DefaultNetworkActiveCheck defaultNetworkActiveCheck = new DefaultNetworkActiveCheck(elementRegistry2, connectivityManager);
        try {
            defaultNetworkActiveCheck.invoke();
        } catch (Exception unused) {
        }
        JsonElement built = elementRegistry2.build();
        return new ProfilingResult(built, null, null, null, 14);
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "connectivity";
    }
}
