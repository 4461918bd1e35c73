/*
 * Provides the "biometric" system service entry. createProps seeds two shared holders, runs
 * BiometricAuthCollector, and turns what that leaves behind into a ProfilingResult holding the
 * JSON and a hash of the flag string.
 */
package com.talreria.profiling;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import unnamed.ResultHolder2;

public final class BiometricCollector extends SystemServiceProvider {
    @Override
    public final String getServiceName() {
        return "biometric";
    }

    @Override
    public final ProfilingResult createProps(Context context, Object obj) {
        BiometricManager biometricManager = (BiometricManager) obj;
        ResultHolder2 flagsHolder = new ResultHolder2();
        // The empty-string seed lets the length check below work even when the collector never
        // writes a flag.
        flagsHolder.value = "";
        ResultHolder2 jsonHolder = new ResultHolder2();
        jsonHolder.value = JsonNull.INSTANCE;
        BiometricAuthCollector biometricAuthCollector = new BiometricAuthCollector(context, jsonHolder, flagsHolder, biometricManager);
        try {
            // Exceptions are dropped here, so the holders keep whatever values were set before the
            // failure.
            biometricAuthCollector.invoke();
        } catch (Exception ignored) {
        }
        JsonElement jsonElement = (JsonElement) jsonHolder.value;
        Object flags = flagsHolder.value;
        // An empty flag string becomes null, so no hash is computed, and the result carries null
        // in that slot.
        if (!(((String) flags).length() > 0)) {
            flags = null;
        }
        String str = (String) flags;
        return new ProfilingResult(jsonElement, null, null, str != null ? ProfilingUtils.sha256Base64(str) : null, 6);
    }
}
