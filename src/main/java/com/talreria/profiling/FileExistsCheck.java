/*
 * Returns Boolean.TRUE as soon as any of the given paths exists on the file system, and
 * Boolean.FALSE otherwise, including for an empty array. Paths are checked in array order, and the
 * remaining ones are skipped after the first hit.
 */
package com.talreria.profiling;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileExistsCheck extends Lambda implements Function0 {
    public final String[] paths;

    public FileExistsCheck(String[] paths) {
        super(0);
        this.paths = paths;
    }

    @Override
    public final Object invoke() {
        String[] array = this.paths;
        int n = 0;
        int length = array.length;
        Object value = null;
        while (n < length) {
            String path = array[n++];
            File file = new File(path);
            if(file.exists()) {
                value = Boolean.TRUE;
                return value;
            }
        }
        value = Boolean.FALSE;
        return value;
    }

}
