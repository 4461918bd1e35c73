package com.talreria.profiling;

import android.app.KeyguardManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Writes KeyguardManager.isDeviceLocked(), which exists from API 22. It reports whether the device
 * is locked right now, not whether a lock is configured.
 */
public final class DeviceLockedProbe extends Lambda implements Function0 {
    public final ElementRegistry2 values;
    public final KeyguardManager keyguardManager;

    public DeviceLockedProbe(ElementRegistry2 elementRegistry2, KeyguardManager keyguardManager2) {
        this.values = elementRegistry2;
        this.keyguardManager = keyguardManager2;
        super(0);
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.values, "isDeviceLocked", Boolean.valueOf(this.keyguardManager.isDeviceLocked()));
        return Unit.INSTANCE;
    }
}
