/*
 * Builds a fingerprint of the attached input devices for the "input" service. Each device's name
 * and vendor id are appended, in the order getInputDeviceIds returns them and with no separator,
 * and the buffer is hashed with SHA-256 into Base64. The JSON part is always JsonNull. Example:
 * one device named "Keyboard" with vendor id 1118 appends "Keyboard1118".
 */
package com.talreria.profiling;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonNull;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InputDeviceCollector extends SystemServiceProvider {
    @Override
    public final ProfilingResult createProps(Context context, Object obj) throws NoSuchAlgorithmException {
        Object outcome;
        InputManager inputManager = (InputManager) obj;
        StringBuilder sb = new StringBuilder();
        try {
            int[] inputDeviceIds = inputManager.getInputDeviceIds();
            // A null id array, or ids whose lookups all return null, leave the buffer empty, and
            // the hash is then null.
            if (inputDeviceIds != null) {
                Iterator<Integer> it = ArraysKt.asIterable(inputDeviceIds).iterator();
                while (it.hasNext()) {
                    InputDevice inputDevice = inputManager.getInputDevice(it.next().intValue());
                    if (inputDevice != null) {
                        sb.append(inputDevice.getName());
                        sb.append(inputDevice.getVendorId());
                    }
                }
                outcome = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new ProfilingResult(JsonNull.INSTANCE, null, com.talreria.profiling.ProfilingUtils.sha256Base64Builder(sb), null, 10);
    }

    @Override
    public final String getServiceName() {
        return "input";
    }
}
