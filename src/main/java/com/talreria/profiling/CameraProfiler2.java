/*
 * Turns camera data into a ProfilingResult for the "camera" system service. A CameraProfiler fills
 * two StringBuilders, and each is hashed with SHA-256 into Base64 text. The two hashes go into the
 * result next to a JsonNull payload.
 */
package com.talreria.profiling;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonNull;

public final class CameraProfiler2 extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object systemService) throws NoSuchAlgorithmException {
        final StringBuilder firstBuilder = new StringBuilder();
        final StringBuilder secondBuilder = new StringBuilder();

        // The argument order is reversed: secondBuilder is passed before firstBuilder.
        CameraProfiler camProf = new CameraProfiler((CameraManager) systemService, secondBuilder, firstBuilder);
        // Any exception from the profiler is swallowed, so whatever was appended before the
        // failure is still hashed.
        try {
            camProf.invoke();
        } catch (Exception e) {
        }
        String firstHash = ProfilingUtils.sha256Base64Builder(firstBuilder);
        String secondHash = ProfilingUtils.sha256Base64Builder(secondBuilder);
        return new ProfilingResult(JsonNull.INSTANCE, firstHash, secondHash, null, 8);
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "camera";
    }
}
