/*
 * A no-argument callback that asks DevicePolicyManager whether device id attestation is supported
 * and writes the answer as text to two caller-supplied builders.
 */
package com.talreria.profiling;

import android.app.admin.DevicePolicyManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Checks support for device id attestation.
 * Result is added to log and logCopy.
 */
public final class DeviceIdAttestationProbe extends Lambda implements Function0 {
    public final DevicePolicyManager policyManager;

    public final StringBuilder log;

    public final StringBuilder logCopy;

    public DeviceIdAttestationProbe(final DevicePolicyManager policyManager,
            final StringBuilder log, final StringBuilder logCopy) {
        super(0);
        this.policyManager = policyManager;
        this.log = log;
        this.logCopy = logCopy;
    }

    @Override
    public final Object invoke() {
        // The value is read once so both builders receive the same text. An exception from the
        // call reaches the caller before anything is appended, so neither builder changes.
        final boolean deviceIdAttestationSupported = this.policyManager.isDeviceIdAttestationSupported();
        this.log.append(deviceIdAttestationSupported);
        this.logCopy.append(deviceIdAttestationSupported);
        return Unit.INSTANCE;
    }
}
