/*
 * Records, under one key of a shared JSON builder, the time BiometricManager reports for the last
 * authentication with a given authenticator type. BiometricAuthCollector creates one instance for
 * each type and invokes it only on API 35 and later. Exceptions are not caught here and reach that
 * caller, which drops them.
 */
package com.talreria.profiling;

import android.hardware.biometrics.BiometricManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BiometricLastAuthCollector extends Lambda implements Function0 {
    public final BiometricManager $biometricManager;
    public final int $authenticatorType;
    public final JsonObjectBuilder $jsonBuilder;
    public final String $suffix;

    public BiometricLastAuthCollector(BiometricManager biometricManager, int authenticatorType, JsonObjectBuilder jsonBuilder, String suffix) {
        super(0);
        this.$biometricManager = biometricManager;
        this.$authenticatorType = authenticatorType;
        this.$jsonBuilder = jsonBuilder;
        this.$suffix = suffix;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder elementRegistry2 = this.$jsonBuilder;
        // The suffix is the type name chosen by the caller. For example, "BIOMETRIC_STRONG" gives
        // the key "lastAuthenticationTime_BIOMETRIC_STRONG".
        String str = "lastAuthenticationTime_" + this.$suffix;
        // getLastAuthenticationTime is an API 35 method, so the caller's version check must stay
        // in front of invoke.
        long lastAuthenticationTime = this.$biometricManager.getLastAuthenticationTime(this.$authenticatorType);
        JsonElementBuildersKt.put(elementRegistry2, str, Long.valueOf(lastAuthenticationTime));
        return Unit.INSTANCE;
    }
}
