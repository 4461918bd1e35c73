package com.talreria.profiling;

import android.net.NetworkCapabilities;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stores the network signal strength, or null when there are no capabilities.
 */
public final class SignalStrengthInfo extends Lambda implements Function0 {

    public final ElementRegistry2 json;

    public final NetworkCapabilities capabilities;

    public SignalStrengthInfo(ElementRegistry2 json, NetworkCapabilities capabilities) {
        super(0);

        this.json = json;
        this.capabilities = capabilities;
    }

    @Override
    public final Object invoke() {
        String key = "signalStrength";
        ElementRegistry2 json = this.json;
        // Whatever value getSignalStrength returns is stored as is.
        BuilderUtilsKt.putNumber(json, key, this.capabilities == null ? null : Integer.valueOf(this.capabilities.getSignalStrength()));
        return Unit.INSTANCE;
    }

}
