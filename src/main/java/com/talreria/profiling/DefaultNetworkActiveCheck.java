package com.talreria.profiling;

import android.net.ConnectivityManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records ConnectivityManager.isDefaultNetworkActive() under "isDefaultNetworkActive".
 * ConnectivityCollector runs it whatever the permission and drops its exceptions.
 */
public final class DefaultNetworkActiveCheck extends Lambda implements Thunk {
    public final ElementRegistry2 builder;

    public final ConnectivityManager connectivityManager;

    public DefaultNetworkActiveCheck(ElementRegistry2 elementRegistry2, ConnectivityManager connectivityManager) {
        super(0);
        this.builder = elementRegistry2;
        this.connectivityManager = connectivityManager;
    }

    @Override
    // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isDefaultNetworkActive", this.connectivityManager.isDefaultNetworkActive());
        return Unit.INSTANCE;
    }
}
