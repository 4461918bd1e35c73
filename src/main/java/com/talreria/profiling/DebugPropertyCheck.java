/*
 * Scans the output lines of "getprop" for ro.debuggable set to [1] or ro.secure set to [0]. It
 * returns true if any line matches either pair. The MountReader passed to the constructor is not
 * kept.
 */
package com.talreria.profiling;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;

public final class DebugPropertyCheck extends Lambda implements Function0 {
    public DebugPropertyCheck(MountReader shellEnvironment) {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Map properties = MapsKt.mapOf(new kotlin.Pair("ro.debuggable", "1"), new kotlin.Pair("ro.secure", "0"));
        String[] lines = MountReader.readEntries("getprop");
        // A null read means no output was available, and this is reported as false.
        if (lines == null) {
            return Boolean.FALSE;
        }
        boolean found = false;
        for (String line : lines) {
            for (String key : (Set<String>) properties.keySet()) {
                // The key and its bracketed value must both appear in the same line, as in
                // "[ro.secure]: [0]"; each is matched as a substring.
                if (StringUtils2.contains(line, key, false) && StringUtils2.contains(line, "[" + (String) properties.get(key) + "]", false)) {
                    found = true;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
