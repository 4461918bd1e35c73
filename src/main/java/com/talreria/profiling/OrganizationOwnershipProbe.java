/*
 * A no-argument callback that appends, as true or false, whether DevicePolicyManager reports an
 * organization-owned device with a managed profile.
 */
package com.talreria.profiling;

import android.app.admin.DevicePolicyManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Appends whether the device is an organization-owned device with a managed profile.
 */
public final class OrganizationOwnershipProbe extends Lambda implements Function0 {
    public final StringBuilder builder;

    public final DevicePolicyManager policyManager;

    public OrganizationOwnershipProbe(final StringBuilder builder, DevicePolicyManager policyManager) {
        super(0);
        this.builder = builder;
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke() {
        // There is no separator, and an exception from the call propagates before anything is
        // appended.
        this.builder.append((boolean)this.policyManager.isOrganizationOwnedDeviceWithManagedProfile());
        return Unit.INSTANCE;
    }
}
