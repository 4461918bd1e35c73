/*
 * Reads the SIM's carrier id from TelephonyManager, appends it to the shared StringBuilder, and
 * writes it under "simCarrierId" in the shared JSON builder. getSimCarrierId exists from API 28,
 * and PhoneInfoCollector runs this step through runIfSdkAtLeast(28, ...). An unknown carrier is
 * stored as the value TelephonyManager returns for it.
 */
package com.talreria.profiling;

import android.telephony.TelephonyManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SimCarrierIdCollector extends Lambda implements Function0 {
    public final StringBuilder builder;
    public final JsonObjectBuilder jsonBuilder;
    public final TelephonyManager telephonyManager;

    public SimCarrierIdCollector(TelephonyManager telephonyManager, StringBuilder sb, JsonObjectBuilder jsonBuilder) {
        super(0);
        this.telephonyManager = telephonyManager;
        this.builder = sb;
        this.jsonBuilder = jsonBuilder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int simCarrierId = this.telephonyManager.getSimCarrierId();
        this.builder.append(simCarrierId);
        JsonElementBuildersKt.put(this.jsonBuilder, "simCarrierId", simCarrierId);
        return Unit.INSTANCE;
    }
}
