/*
 * Reads the SIM's carrier-specific name and appends it to both shared StringBuilders when present.
 * It always writes the name under "simSpecificCarrierIdName" in the JSON builder, as null when
 * absent. getSimSpecificCarrierIdName exists from API 29, matching the runIfSdkAtLeast(29, ...)
 * gate in PhoneInfoCollector.
 */
package com.talreria.profiling;

import android.telephony.TelephonyManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SimCarrierNameCollector extends Lambda implements Function0 {
    public final StringBuilder builder;
    public final StringBuilder builder1;
    public final JsonObjectBuilder jsonBuilder;
    public final TelephonyManager telephonyManager;

    /**
     * Unlike SimCarrierIdCollector, the JSON builder comes before the StringBuilders here.
     * PhoneInfoCollector passes its ids builder as sb and its names builder as sb2.
     */
    public SimCarrierNameCollector(TelephonyManager telephonyManager, JsonObjectBuilder jsonBuilder, StringBuilder sb, StringBuilder sb2) {
        super(0);
        this.telephonyManager = telephonyManager;
        this.jsonBuilder = jsonBuilder;
        this.builder = sb;
        this.builder1 = sb2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CharSequence simSpecificCarrierIdName = this.telephonyManager.getSimSpecificCarrierIdName();
        // The CharSequence is converted only when non-null, so a missing name adds nothing to
        // either builder.
        String name = simSpecificCarrierIdName != null ? simSpecificCarrierIdName.toString() : null;
        if (name != null) {
            this.builder.append(name);
            this.builder1.append(name);
        }
        JsonElementBuildersKt.put(this.jsonBuilder, "simSpecificCarrierIdName", name);
        return Unit.INSTANCE;
    }
}
