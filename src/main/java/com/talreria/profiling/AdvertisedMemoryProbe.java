package com.talreria.profiling;

import android.app.ActivityManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Writes MemoryInfo.advertisedMem into the registry. The field exists only from API 34, so callers
 * must gate the call on that level.
 */
public final class AdvertisedMemoryProbe extends Lambda implements Function0 {
    public final ElementRegistry2 target;
    public final ActivityManager.MemoryInfo memoryInfo;

    public AdvertisedMemoryProbe(ElementRegistry2 elementRegistry2, ActivityManager.MemoryInfo memoryInfo) {
        this.target = elementRegistry2;
        this.memoryInfo = memoryInfo;
        super(0);
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putNumber(this.target, "advertisedMem", this.memoryInfo.advertisedMem);
        return Unit.INSTANCE;
    }
}
