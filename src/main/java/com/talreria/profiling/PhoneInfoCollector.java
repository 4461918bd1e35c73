/*
 * Profiles the "phone" system service from a TelephonyManager. Each value is read in its own try
 * block, so one failing call does not stop the rest, and the failed value is simply left out. SIM
 * operator, name and country ISO go into both StringBuilders as well as the JSON. Two
 * version-gated steps then add the carrier id (API 28+) and carrier name (API 29+). The result
 * holds the JSON, a hash of the id text, and a hash of the name text, which is null when that text
 * is empty.
 */
package com.talreria.profiling;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

public final class PhoneInfoCollector extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object systemService) throws NoSuchAlgorithmException {
        final TelephonyManager telephonyManager = (TelephonyManager) systemService;
        final StringBuilder simIdsBuilder = new StringBuilder();
        final StringBuilder simNamesBuilder = new StringBuilder();
        final JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();

        try {
            JsonElementBuildersKt.put(jsonBuilder, "networkOperator", telephonyManager.getNetworkOperator());
        } catch (Throwable e) {
            // createFailure only wraps the throwable and its return value is discarded, so the
            // only effect is that this key is missing from the JSON.
            ResultKt.createFailure(e);
        }

        try {
            JsonElementBuildersKt.put(jsonBuilder, "networkOperatorName", telephonyManager.getNetworkOperatorName());
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            int phoneType = telephonyManager.getPhoneType();
            JsonElementBuildersKt.put(jsonBuilder, "phoneType", new Integer(phoneType));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // The SIM fields go into both builders, so up to this point the two texts are identical;
        // only the carrier id later makes them differ.
        try {
            final String simOperator = telephonyManager.getSimOperator();
            simIdsBuilder.append(simOperator);
            simNamesBuilder.append(simOperator);
            JsonElementBuildersKt.put(jsonBuilder, "simOperator", simOperator);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            String simOperatorName = telephonyManager.getSimOperatorName();
            simIdsBuilder.append(simOperatorName);
            simNamesBuilder.append(simOperatorName);
            JsonElementBuildersKt.put(jsonBuilder, "simOperatorName", simOperatorName);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            String simCountryIso = telephonyManager.getSimCountryIso();
            simIdsBuilder.append(simCountryIso);
            simNamesBuilder.append(simCountryIso);
            JsonElementBuildersKt.put(jsonBuilder, "simCountryIso", simCountryIso);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            boolean isNetworkRoaming = telephonyManager.isNetworkRoaming();
            JsonElementBuildersKt.put(jsonBuilder, "isNetworkRoaming", isNetworkRoaming);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // This step appends the integer carrier id to simIdsBuilder only. The order of this call
        // and the next fixes the order of text in simIdsBuilder, and therefore its hash.
        ProfilingUtils.runIfSdkAtLeast(28, new SimCarrierIdCollector(telephonyManager, simIdsBuilder, jsonBuilder));

        // This step appends the carrier-specific name to both builders, but only when the name is
        // non-null.
        ProfilingUtils.runIfSdkAtLeast(29, new SimCarrierNameCollector(telephonyManager, jsonBuilder, simIdsBuilder, simNamesBuilder));

        JsonObject jsonObject = jsonBuilder.build();
        String simIdsHash = ProfilingUtils.sha256Base64Builder(simIdsBuilder);
        String simNames = simNamesBuilder.toString();

        // Empty name text yields null instead of a hash. For example, if every SIM read failed and
        // the carrier-name step added nothing, the third slot of the result is null.
        String simNamesHash = simNames.length() > 0 ? simNames : null;
        return new ProfilingResult(jsonObject, null, simIdsHash, simNamesHash != null ? ProfilingUtils.sha256Base64(simNamesHash) : null, 2);
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "phone";
    }
}
