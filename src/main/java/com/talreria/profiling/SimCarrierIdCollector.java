package com.talreria.profiling;

import android.telephony.TelephonyManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class SimCarrierIdCollector extends Lambda implements Thunk {
    public final StringBuilder builder;
    public final ElementRegistry2 jsonBuilder;
    public final TelephonyManager telephonyManager;

    public SimCarrierIdCollector(TelephonyManager telephonyManager, StringBuilder sb, ElementRegistry2 jsonBuilder) {
        super(0);
        this.telephonyManager = telephonyManager;
        this.builder = sb;
        this.jsonBuilder = jsonBuilder;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        int simCarrierId = this.telephonyManager.getSimCarrierId();
        this.builder.append(simCarrierId);
        BuilderUtilsKt.putNumber(this.jsonBuilder, "simCarrierId", simCarrierId);
        return Unit.INSTANCE;
    }
}
