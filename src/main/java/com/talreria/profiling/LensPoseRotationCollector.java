/*
 * A no-argument callback that appends each value of the camera's LENS_POSE_ROTATION array, in
 * array order, to builder, and also to builderCopy when logicalOnly is false. If the
 * characteristic is missing, both builders are left unchanged.
 */
package com.talreria.profiling;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Appends the lens pose rotation values, if available, to builder, and also to builderCopy
 * unless logicalOnly is set.
 */
public final class LensPoseRotationCollector extends Lambda implements Function0 {
    public final CameraCharacteristics characteristics;

    public final StringBuilder builder;

    public final boolean logicalOnly;

    public final StringBuilder builderCopy;

    public LensPoseRotationCollector(final CameraCharacteristics characteristics,
            final StringBuilder builder, boolean logicalOnly, final StringBuilder builderCopy) {
        super(0);
        this.characteristics = characteristics;
        this.logicalOnly = logicalOnly;
        this.builder = builder;
        this.builderCopy = builderCopy;
    }

    @Override
    public final Object invoke() {
        // When present, the characteristic is a quaternion of four floats. get returns null when
        // the camera does not report it.
        final float[] array = this.characteristics.get(CameraCharacteristics.LENS_POSE_ROTATION);
        if (array != null) {
            final StringBuilder builder = this.builder;
            final boolean logicalOnly = this.logicalOnly;
            final StringBuilder builderCopy = this.builderCopy;
            final int length = array.length;
            int i = 0;
            while (i < length) {
                final float n = array[i];
                ++i;
                builder.append(n);
                // Example: with logicalOnly true and values 0.0, 0.0, 0.0, 1.0, builder gets
                // 0.00.00.01.0 and builderCopy gets nothing.
                if (!logicalOnly) {
                    builderCopy.append(n);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
