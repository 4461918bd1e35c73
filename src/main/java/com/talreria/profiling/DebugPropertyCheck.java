package com.talreria.profiling;

import java.util.Map;
import java.util.Set;

import unnamed.Lambda;
import unnamed.KeyValuePair;
import unnamed.MapCopier;
import unnamed.StringUtils2;
import unnamed.Thunk;

public final class DebugPropertyCheck extends Lambda implements Thunk {
    public DebugPropertyCheck(ShellEnvironment shellEnvironment) {
        super(0);
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Each key needs its bracketed value on the same getprop line, e.g. "[ro.secure]: [0]".
        Map properties = MapCopier.mapOf(new KeyValuePair("ro.debuggable", "1"), new KeyValuePair("ro.secure", "0"));
        String[] lines = ShellEnvironment.runCommand("getprop");
        // When getprop output is unavailable, the result is false.
        if (lines == null) {
            return Boolean.FALSE;
        }
        boolean found = false;
        for (String line : lines) {
            for (String key : (Set<String>) properties.keySet()) {
                if (StringUtils2.contains(line, key, false) && StringUtils2.contains(line, "[" + (String) properties.get(key) + "]", false)) {
                    found = true;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
