package com.talreria.profiling;

import android.hardware.biometrics.BiometricManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.LambdaBase;
import unnamed.Thunk;
import unnamed.UnitValue;

/**
 * Writes the last-authentication time for one authenticator type under "lastAuthenticationTime_"
 * plus the suffix, for example "lastAuthenticationTime_BIOMETRIC_STRONG". The caller only invokes
 * it on API 35 and above.
 */
public final class BiometricLastAuthCollector extends LambdaBase implements Thunk {
    public final BiometricManager $biometricManager;
    public final int $authenticatorType;
    public final ElementRegistry2 $jsonBuilder;
    public final String $suffix;

    public BiometricLastAuthCollector(BiometricManager biometricManager, int authenticatorType, ElementRegistry2 jsonBuilder, String suffix) {
        super(0);
        this.$biometricManager = biometricManager;
        this.$authenticatorType = authenticatorType;
        this.$jsonBuilder = jsonBuilder;
        this.$suffix = suffix;
    }

    @Override
    public final Object invoke() {
        ElementRegistry2 elementRegistry2 = this.$jsonBuilder;
        String str = "lastAuthenticationTime_" + this.$suffix;
        long lastAuthenticationTime = this.$biometricManager.getLastAuthenticationTime(this.$authenticatorType);
        BuilderUtilsKt.putNumber(elementRegistry2, str, Long.valueOf(lastAuthenticationTime));
        return UnitValue.INSTANCE;
    }
}
