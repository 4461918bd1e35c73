package com.talreria.profiling;

import android.content.pm.ApplicationInfo;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records the app's minSdkVersion from ApplicationInfo under the key minSdkVersion.
 */
public final class MinSdkBlock extends Lambda implements Thunk {
    public final ElementRegistry2 builder;
    public final ApplicationInfo info;

    public MinSdkBlock(ElementRegistry2 builder, ApplicationInfo info) {
        super(0);
        this.builder = builder;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // The field exists only from API 24.
        BuilderUtilsKt.putNumber(this.builder, "minSdkVersion", this.info.minSdkVersion);
        return Unit.INSTANCE;
    }
}
