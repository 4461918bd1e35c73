/*
 * Reports whether Build.TAGS contains "test-keys". A null TAGS value gives false, and false is
 * passed as the match flag.
 */
package com.talreria.profiling;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;

public final class TestKeysCheck2 extends Lambda implements Function0 {
    public static final TestKeysCheck2 INSTANCE = new TestKeysCheck2();

    public TestKeysCheck2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String str = Build.TAGS;
        return Boolean.valueOf(str != null && StringUtils2.contains(str, "test-keys", false));
    }
}
