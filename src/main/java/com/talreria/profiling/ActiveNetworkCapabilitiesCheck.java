package com.talreria.profiling;

import android.net.ConnectivityManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Writes a nested "activeNetworkCapabilities" object. ConnectivityCollector builds this only after
 * ACCESS_NETWORK_STATE is confirmed.
 */
public final class ActiveNetworkCapabilitiesCheck extends Lambda implements Thunk {
    public final ConnectivityManager connectivityManager;

    public final ElementRegistry2 builder;

    public ActiveNetworkCapabilitiesCheck(ElementRegistry2 elementRegistry2, ConnectivityManager connectivityManager) {
        super(0);
        this.builder = elementRegistry2;
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putNestedObject(this.builder, "activeNetworkCapabilities", new NetworkCapabilitiesCollector(this.connectivityManager));
        return Unit.INSTANCE;
    }
}
