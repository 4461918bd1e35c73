package com.talreria.profiling;

import android.telephony.TelephonyManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class SimCarrierNameCollector extends Lambda implements Thunk {
    public final StringBuilder builder;
    public final StringBuilder builder1;
    public final ElementRegistry2 jsonBuilder;
    public final TelephonyManager telephonyManager;

    public SimCarrierNameCollector(TelephonyManager telephonyManager, ElementRegistry2 jsonBuilder, StringBuilder sb, StringBuilder sb2) {
        super(0);
        this.telephonyManager = telephonyManager;
        this.jsonBuilder = jsonBuilder;
        this.builder = sb;
        this.builder1 = sb2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        CharSequence simSpecificCarrierIdName = this.telephonyManager.getSimSpecificCarrierIdName();
        String name = simSpecificCarrierIdName != null ? simSpecificCarrierIdName.toString() : null;
        // A null name adds nothing to either hash input but is still written to the JSON as null.
        if (name != null) {
            this.builder.append(name);
            this.builder1.append(name);
        }
        BuilderUtilsKt.putNullableString(this.jsonBuilder, "simSpecificCarrierIdName", name);
        return Unit.INSTANCE;
    }
}
