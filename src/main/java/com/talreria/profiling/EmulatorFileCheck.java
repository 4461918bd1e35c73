/*
 * Returns Boolean.TRUE when the opening bytes of /proc/tty/drivers or /proc/cpuinfo contain the
 * first entry of EmulatorMarkers.markers, and Boolean.FALSE otherwise. The files are checked in
 * that order, and the check stops at the first match. Missing or unreadable files are skipped. One
 * shared INSTANCE is exposed because the check holds no state.
 */
package com.talreria.profiling;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils2;

public final class EmulatorFileCheck extends Lambda implements Function0 {
    public static final EmulatorFileCheck INSTANCE = new EmulatorFileCheck();

    public EmulatorFileCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        File[] files = {new File("/proc/tty/drivers"), new File("/proc/cpuinfo")};
        for (int i = 0; i < 2; i++) {
            File file = files[i];
            if (file.exists() && file.canRead()) {
                // Only the first 1024 bytes of each file are checked.
                byte[] buffer = new byte[1024];
                try {
                    InputStream fis = new FileInputStream(file);
                    // After a failed or short read, the rest of the buffer stays zero-filled, and
                    // the decoded string is still searched.
                    fis.read(buffer);
                    fis.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (StringUtils2.contains(new String(buffer, Charsets.UTF_8), EmulatorMarkers.markers[0], false)) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
