package com.talreria.profiling;

import android.app.ActivityManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Writes ActivityManager.isBackgroundRestricted() into the registry. The method exists from API 28
 * on.
 */
public final class BackgroundRestrictedProbe extends Lambda implements Function0 {
    public final ElementRegistry2 values;
    public final ActivityManager activityManager;

    public BackgroundRestrictedProbe(ElementRegistry2 elementRegistry2, ActivityManager activityManager2) {
        this.values = elementRegistry2;
        this.activityManager = activityManager2;
        super(0);
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.values, "isBackgroundRestricted", Boolean.valueOf(this.activityManager.isBackgroundRestricted()));
        return Unit.INSTANCE;
    }
}
