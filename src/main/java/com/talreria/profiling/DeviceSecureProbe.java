package com.talreria.profiling;

import android.app.KeyguardManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Writes KeyguardManager.isDeviceSecure(), which exists from API 23. It is true when a secure lock
 * screen or a locked SIM is present.
 */
public final class DeviceSecureProbe extends Lambda implements Function0 {
    public final ElementRegistry2 values;
    public final KeyguardManager keyguardManager;

    public DeviceSecureProbe(ElementRegistry2 elementRegistry2, KeyguardManager keyguardManager2) {
        this.values = elementRegistry2;
        this.keyguardManager = keyguardManager2;
        super(0);
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.values, "isDeviceSecure", Boolean.valueOf(this.keyguardManager.isDeviceSecure()));
        return Unit.INSTANCE;
    }
}
