/*
 * Appends the camera's timestamp source to output and, unless the flag marks the camera as
 * external, to externalOutput as well.
 */
package com.talreria.profiling;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraTimestampProbe extends Lambda implements Function0 {
    public final CameraCharacteristics characteristics;
    public final StringBuilder output;
    /**
     * CameraProfiler passes true for cameras with LENS_FACING_EXTERNAL, and true keeps the value
     * out of externalOutput.
     */
    public final boolean front;
    public final StringBuilder externalOutput;

    public CameraTimestampProbe(CameraCharacteristics cameraCharacteristics, StringBuilder sb, boolean z, StringBuilder sb2) {
        super(0);
        this.characteristics = cameraCharacteristics;
        this.output = sb;
        this.front = z;
        this.externalOutput = sb2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // A missing key appends nothing to either builder.
        Integer num = this.characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        if (num != null) {
            StringBuilder sb = this.output;
            boolean z = this.front;
            StringBuilder sb2 = this.externalOutput;
            sb.append(num.intValue());
            if (!z) {
                sb2.append(num.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
