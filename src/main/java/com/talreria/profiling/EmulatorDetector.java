/*
 * Flags an emulator from android.os.Build values alone, with no file or system-service access. One
 * long || chain compares brand, device, fingerprint, model, manufacturer, hardware, product, board
 * and bootloader against fixed marker strings, and any single match returns TRUE.
 */
package com.talreria.profiling;

import android.os.Build;

import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;

public final class EmulatorDetector extends Lambda implements Function0 {
    public static final EmulatorDetector INSTANCE = new EmulatorDetector();

    public EmulatorDetector() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // True only when BRAND and DEVICE both start with "generic"; a generic brand with some
        // other device name does not count here.
        boolean genericBuild;
        String str = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue("BRAND", str);
        if (StringsKt.startsWith(str, "generic", false)) {
            String str2 = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue("DEVICE", str2);
            genericBuild = StringsKt.startsWith(str2, "generic", false);
        } else {
            genericBuild = false;
        }
        // HARDWARE and PRODUCT are read once and reused by several tests below: hardware exactly
        // "goldfish", containing "ranchu" or equal to "vbox86", and product equal to "sdk",
        // "google_sdk", "sdk_x86" or "vbox86p"; so HARDWARE "ranchu64" matches through the
        // contains test.
        String hardware = Build.HARDWARE;
        String product = Build.PRODUCT;
        // Kotlin's startsWith with false compares case-sensitively, so a fingerprint beginning
        // "Generic" does not match; each StringUtils2.contains call passes its own flag per
        // marker.
        boolean emulator = genericBuild
                || StringsKt.startsWith(Build.FINGERPRINT, "generic", false)
                || StringsKt.startsWith(Build.FINGERPRINT, "unknown", false)
                || StringUtils2.contains(Build.MODEL, "google_sdk", false)
                || StringUtils2.contains(Build.MODEL, "droid4x", true)
                || StringUtils2.contains(Build.MODEL, "Emulator", false)
                || StringUtils2.contains(Build.MODEL, "Android SDK built for x86", false)
                || StringUtils2.contains(Build.MANUFACTURER, "Genymotion", false)
                || Intrinsics.areEqual(hardware, "goldfish")
                || StringUtils2.contains(hardware, "ranchu", false)
                || hardware.equals("vbox86")
                || Intrinsics.areEqual(product, "sdk")
                || Intrinsics.areEqual(product, "google_sdk")
                || Intrinsics.areEqual(product, "sdk_x86")
                || Intrinsics.areEqual(product, "vbox86p")
                || StringUtils2.contains(Build.BOARD, "nox", true)
                || StringUtils2.contains(Build.BOARD, "goldfish", true)
                || StringUtils2.contains(Build.BOOTLOADER, "nox", true)
                || StringUtils2.contains(Build.BOOTLOADER, "goldfish", true)
                || StringUtils2.contains(hardware, "nox", true)
                || StringUtils2.contains(hardware, "goldfish", true)
                || StringUtils2.contains(product, "nox", true)
                || StringUtils2.contains(product, "goldfish", true);
        if (emulator) {
            return Boolean.TRUE;
        }
        boolean genericRecheck = false;
        if (StringsKt.startsWith(str, "generic", false)) {
            String str3 = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue("DEVICE", str3);
            if (StringsKt.startsWith(str3, "generic", false)) {
                genericRecheck = true;
            }
        }
        if (emulator | genericRecheck) {
            return Boolean.TRUE;
        }
        // FALSE is reached only when every test above failed.
        return Boolean.FALSE;
    }
}
