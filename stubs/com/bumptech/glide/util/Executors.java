// Stand-in for Glide's Executors: the executor that runs callbacks on the calling thread.
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public final class Executors {
    private static final Executor DIRECT = Runnable::run;

    public static Executor directExecutor() {
        return DIRECT;
    }
}
