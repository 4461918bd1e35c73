/*
 * A no-argument callback that appends the camera's physical camera ids, after
 * CollectionUtils2.sorted, to builder, and also to builderCopy when logicalOnly is false.
 */
package com.talreria.profiling;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Iterator;
import java.util.Set;

import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Appends the sorted physical camera ids to builder, and also to builderCopy unless
 * logicalOnly is set.
 */
public final class PhysicalCameraIdsCollector extends Lambda implements Function0 {
    public final CameraCharacteristics characteristics;

    public final StringBuilder builder;

    public final boolean logicalOnly;

    public final StringBuilder builderCopy;

    public PhysicalCameraIdsCollector(final CameraCharacteristics characteristics,
            final StringBuilder builder, boolean logicalOnly, final StringBuilder builderCopy) {
        super(0);
        this.characteristics = characteristics;
        this.builder = builder;
        this.logicalOnly = logicalOnly;
        this.builderCopy = builderCopy;
    }

    @Override
    public final Object invoke() {
        // For a camera that is not a logical multi-camera, getPhysicalCameraIds returns an empty
        // set, so nothing is appended.
        final Set physicalCameraIds = this.characteristics.getPhysicalCameraIds();
        // Sorting makes the appended order independent of how the set iterates, which keeps the
        // resulting text stable.
        final Iterator iterator = CollectionUtils2.sorted(physicalCameraIds).iterator();
        final StringBuilder builder = this.builder;
        final boolean logicalOnly = this.logicalOnly;
        final StringBuilder builderCopy = this.builderCopy;
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            builder.append((Object)s);
            // Ids are joined with no separator. Example: ids 3 and 2 give 23 in builder, and the
            // same text in builderCopy only when logicalOnly is false.
            if (!logicalOnly) {
                builderCopy.append((Object)s);
            }
        }
        return Unit.INSTANCE;
    }
}
