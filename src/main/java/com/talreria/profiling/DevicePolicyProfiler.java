/*
 * Profiles the device policy service by appending a fixed series of values to two StringBuilders
 * and returning only their SHA-256 Base64 hashes, with a JSON null payload. The two attestation
 * probes run only from API 31 and get both builders. Every later value goes only to the second
 * builder, so the first hash covers attestation data alone. Each read sits in its own try, so a
 * failing call skips its value and the rest still run.
 */
package com.talreria.profiling;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.util.Collection;

import kotlinx.serialization.json.JsonNull;
import kotlin.ResultKt;

public final class DevicePolicyProfiler extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "device_policy";
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object obj) throws NoSuchAlgorithmException {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) obj;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        DeviceAttestationProbe deviceAttestationProbe = new DeviceAttestationProbe(devicePolicyManager, sb, sb2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                deviceAttestationProbe.invoke();
            } catch (Exception ignored) {
            }
        }
        DeviceIdAttestationProbe deviceIdAttestationProbe = new DeviceIdAttestationProbe(devicePolicyManager, sb, sb2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                deviceIdAttestationProbe.invoke();
            } catch (Exception ignored) {
            }
        }
        // From here on values go to sb2 only, and their order fixes the text that is hashed.
        OrganizationOwnershipProbe organizationOwnershipProbe = new OrganizationOwnershipProbe(sb2, devicePolicyManager);
        try {
            organizationOwnershipProbe.invoke();
        } catch (Exception ignored) {
        }
        try {
            sb2.append(devicePolicyManager.getStorageEncryptionStatus());
        } catch (Throwable th) {
            // The failure Result is built and discarded, so the exception is swallowed and nothing
            // is appended.
            ResultKt.createFailure(th);
        }
        AutoTimeRequiredProbe autoTimeRequiredProbe = new AutoTimeRequiredProbe(sb2, devicePolicyManager);
        try {
            autoTimeRequiredProbe.invoke();
        } catch (Exception ignored) {
        }
        try {
            sb2.append(devicePolicyManager.isDeviceOwnerApp(context.getPackageName()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ProfileOwnerProbe profileOwnerProbe = new ProfileOwnerProbe(sb2, devicePolicyManager, context);
        try {
            profileOwnerProbe.invoke();
        } catch (Exception ignored) {
        }
        try {
            Collection activeAdmins = devicePolicyManager.getActiveAdmins();
            // A null admin list and an empty one both append false.
            boolean hasActiveAdmins = activeAdmins != null && !activeAdmins.isEmpty();
            sb2.append(hasActiveAdmins);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Mask 8 nulls the last argument. So stableHash is the hash of sb, uniqueHash is the hash
        // of sb2, and hash stays null.
        return new ProfilingResult(JsonNull.INSTANCE, ProfilingUtils.sha256Base64Builder(sb), ProfilingUtils.sha256Base64Builder(sb2), null, 8);
    }
}
