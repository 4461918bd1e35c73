/*
 * Walks every camera the CameraManager reports, in sorted id order, and appends a fixed sequence
 * of its static characteristics to two StringBuilders supplied by the caller. Every value goes to
 * output. Values from cameras whose lens facing is external go only there, while every other
 * camera also feeds externalOutput. Three helper probes receive the same characteristics, both
 * builders and the external flag, and each runs in its own try, so its failure skips only its own
 * values. Values are appended with no separators and absent keys add nothing, so the builders hold
 * a raw concatenation.
 */
package com.talreria.profiling;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.util.SizeF;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A zero-argument Kotlin function whose invoke mutates the two builders in place, so the caller
 * reads the results from its own builder references after the call.
 */
public final class CameraProfiler extends Lambda implements Function0 {
    public final CameraManager cameraManager;
    /**
     * Receives values only from cameras whose lens facing is not LENS_FACING_EXTERNAL, as decided
     * by the flag computed in invoke.
     */
    public final StringBuilder externalOutput;
    public final StringBuilder output;

    public CameraProfiler(CameraManager cameraManager, StringBuilder sb, StringBuilder sb2) {
        super(0);
        this.cameraManager = cameraManager;
        this.output = sb;
        this.externalOutput = sb2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue("manager.cameraIdList", cameraIdList);
            // Camera ids are visited in sorted order
            Comparable[] sortedIds = (Comparable[]) cameraIdList;
            // An empty id list skips the sort and the loop, leaving both builders untouched.
            // Otherwise ids sort by String natural order, which is lexicographic, so "0", "2" and
            // "10" are visited as "0", "10", "2".
            if (sortedIds.length != 0) {
                Object[] copy = Arrays.copyOf(sortedIds, sortedIds.length);
                Intrinsics.checkNotNullExpressionValue("copyOf(...)", copy);
                sortedIds = (Comparable[]) copy;
                ArraysKt.sort(sortedIds);
            }
            Iterable iterable = ArraysKt.asList(sortedIds);
            // For each camera the order of the appends below is fixed, and changing it changes the
            // concatenated text.
            for (String str : (Iterable<String>) iterable) {
                // A failure here is not caught per camera, so one bad id ends the whole walk
                // through the outer catch.
                CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(str);
                Intrinsics.checkNotNullExpressionValue("manager.getCameraCharacteristics(cameraId)", cameraCharacteristics);
                Integer num = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING value 2 is CameraCharacteristics.LENS_FACING_EXTERNAL, and a null
                // facing counts as not external, so z is true only for external cameras.
                boolean z = num != null && num.intValue() == 2;
                // Example: camera "0" with facing 1, orientation 90 and flash true starts output
                // with "0190true".
                this.output.append(str);
                if (!z) {
                    this.externalOutput.append(str);
                }
                if (num != null) {
                    int intValue = num.intValue();
                    this.output.append(intValue);
                    if (!z) {
                        this.externalOutput.append(intValue);
                    }
                }
                Integer num2 = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    this.output.append(intValue2);
                    if (!z) {
                        this.externalOutput.append(intValue2);
                    }
                }
                Boolean bool = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    this.output.append(booleanValue);
                    if (!z) {
                        this.externalOutput.append(booleanValue);
                    }
                }
                Size size = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                if (size != null) {
                    this.output.append(size.getWidth());
                    this.output.append(size.getHeight());
                    if (!z) {
                        this.externalOutput.append(size.getWidth());
                        this.externalOutput.append(size.getHeight());
                    }
                }
                SizeF sizeF = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                if (sizeF != null) {
                    this.output.append(sizeF.getWidth());
                    this.output.append(sizeF.getHeight());
                    if (!z) {
                        this.externalOutput.append(sizeF.getWidth());
                        this.externalOutput.append(sizeF.getHeight());
                    }
                }
                Integer num3 = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (num3 != null) {
                    int intValue3 = num3.intValue();
                    this.output.append(intValue3);
                    if (!z) {
                        this.externalOutput.append(intValue3);
                    }
                }
                float[] fArr = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                if (fArr != null) {
                    Iterator<Float> it = ArraysKt.toList(fArr).iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        this.output.append(floatValue);
                        if (!z) {
                            this.externalOutput.append(floatValue);
                        }
                    }
                }
                float[] fArr2 = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
                if (fArr2 != null) {
                    Iterator<Float> it2 = ArraysKt.toList(fArr2).iterator();
                    while (it2.hasNext()) {
                        float floatValue2 = ((Number) it2.next()).floatValue();
                        this.output.append(floatValue2);
                        if (!z) {
                            this.externalOutput.append(floatValue2);
                        }
                    }
                }
                // The probes take z so they can apply the same external rule. Their exceptions are
                // swallowed, so the capability and zoom values below are still appended.
                CameraTimestampProbe cameraTimestampProbe = new CameraTimestampProbe(cameraCharacteristics, this.output, z, this.externalOutput);
                try {
                    cameraTimestampProbe.invoke();
                } catch (Exception ignored) {
                }
                PhysicalCameraIdsCollector physicalCameraIdsCollector = new PhysicalCameraIdsCollector(cameraCharacteristics, this.output, z, this.externalOutput);
                try {
                    physicalCameraIdsCollector.invoke();
                } catch (Exception ignored) {
                }
                LensPoseRotationCollector lensPoseRotationCollector = new LensPoseRotationCollector(cameraCharacteristics, this.output, z, this.externalOutput);
                try {
                    lensPoseRotationCollector.invoke();
                } catch (Exception ignored) {
                }
                int[] iArr = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (iArr != null) {
                    Iterator<Integer> it3 = ArraysKt.toList(iArr).iterator();
                    while (it3.hasNext()) {
                        int intValue4 = ((Number) it3.next()).intValue();
                        this.output.append(intValue4);
                        if (!z) {
                            this.externalOutput.append(intValue4);
                        }
                    }
                }
                Float f = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                if (f != null) {
                    float floatValue3 = f.floatValue();
                    this.output.append(floatValue3);
                    if (!z) {
                        this.externalOutput.append(floatValue3);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including a checked camera access exception from the manager, leaves
            // invoke unchanged. Writing throw here lets the compiler see that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked camera exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast satisfies the
        // compiler while the object thrown stays the original throwable. The method never returns
        // normally.
        throw (T) thrown;
    }
}
