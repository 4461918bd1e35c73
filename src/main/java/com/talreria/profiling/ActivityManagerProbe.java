package com.talreria.profiling;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

/**
 * Collects memory state and configuration from the ActivityManager service.
 */
public final class ActivityManagerProbe extends SystemServiceProvider {

    /**
     * Returns the system service name "activity".
     */
    @Override
    public final String getServiceName() {
        return Context.ACTIVITY_SERVICE;
    }

    /**
     * Collects device memory statistics: total, available and threshold memory,
     * low-memory and low-RAM flags, advertised memory (API 34+), the
     * background-restricted flag, and the GLES version.
     *
     * Hashes are built over the GLES version plus either the low-RAM flag alone
     * or the total memory and low-RAM flag; a separate hash covers total memory
     * and the low-RAM flag only.
     *
     * @param context The application context.
     * @param service The ActivityManager retrieved from the system service.
     * @return A [ProfilingResult] with memory and configuration props.
     */
    @Override
    public final ProfilingResult createProps(Context context, Object service) throws NoSuchAlgorithmException {
        ActivityManager manager = (ActivityManager) service;
        StringBuilder stableBuilder = new StringBuilder();
        StringBuilder volatileBuilder = new StringBuilder();

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        long totalMem = memoryInfo.totalMem;
        boolean isLowRamDevice = manager.isLowRamDevice();
        // stableBuilder starts with total memory and the low-RAM flag, while volatileBuilder gets
        // only the flag. For example, 3900000000 and false give "3900000000false" and "false".
        stableBuilder.append(totalMem).append(isLowRamDevice);
        volatileBuilder.append(isLowRamDevice);

        // Hashed before the GLES version is appended, so this hash covers only memory and the
        // low-RAM flag.
        String hardwareHash = ProfilingUtils.sha256Base64Builder(stableBuilder);

        JsonObjectBuilder props = new JsonObjectBuilder();
        JsonElementBuildersKt.put(props, "totalMem", Long.valueOf(totalMem));
        JsonElementBuildersKt.put(props, "lowMemory", Boolean.valueOf(memoryInfo.lowMemory));
        JsonElementBuildersKt.put(props, "availMem", Long.valueOf(memoryInfo.availMem));
        JsonElementBuildersKt.put(props, "threshold", Long.valueOf(memoryInfo.threshold));
        JsonElementBuildersKt.put(props, "isLowRamDevice", Boolean.valueOf(isLowRamDevice));

        AdvertisedMemoryProbe groupB = new AdvertisedMemoryProbe(props, memoryInfo);
        // advertisedMem exists only from API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                groupB.invoke();
            } catch (Exception e) {
                // Optional property; failures are ignored.
            }
        }

        BackgroundRestrictedProbe standaloneProps = new BackgroundRestrictedProbe(props, manager);
        try {
            standaloneProps.invoke();
        } catch (Exception e) {
            // Optional property; failures are ignored.
        }

        // If reading the GLES version throws, neither builder gets it. The two final hashes then
        // cover only the earlier values.
        try {
            String glEsVersion = manager.getDeviceConfigurationInfo().getGlEsVersion();
            JsonElementBuildersKt.put(props, "glEsVersion", glEsVersion);
            stableBuilder.append(glEsVersion);
            volatileBuilder.append(glEsVersion);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        JsonObject finalProps = props.build();
        // The arguments are, in order: props, the hash of the flag plus GLES version, the hash of
        // memory, flag and GLES version, and then the hash taken before GLES was added.
        return new ProfilingResult(finalProps, ProfilingUtils.sha256Base64Builder(volatileBuilder),
                ProfilingUtils.sha256Base64Builder(stableBuilder), hardwareHash);
    }
}
