/*
 * A no-argument callback that appends the device policy's auto-time-required flag to a
 * caller-supplied StringBuilder and returns Unit.
 */
package com.talreria.profiling;

import android.app.admin.DevicePolicyManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Appends whether automatic time is required by the device policy.
 */
public final class AutoTimeRequiredProbe extends Lambda implements Function0 {
    public final StringBuilder builder;

    public final DevicePolicyManager policyManager;

    public AutoTimeRequiredProbe(final StringBuilder builder, DevicePolicyManager policyManager) {
        super(0);
        this.builder = builder;
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke() {
        // StringBuilder.append(boolean) writes the text true or false with no separator, so values
        // from other probes that share the builder run together.
        this.builder.append((boolean)this.policyManager.getAutoTimeRequired());
        return Unit.INSTANCE;
    }
}
