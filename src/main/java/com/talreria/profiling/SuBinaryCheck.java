package com.talreria.profiling;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True when "which su" names a path, so an su binary is on the PATH. A failure to run gives false.
 */
public final class SuBinaryCheck extends Lambda implements Function0 {
    public static final SuBinaryCheck instance = new SuBinaryCheck();

    public SuBinaryCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            return new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
        } catch (Throwable th) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
