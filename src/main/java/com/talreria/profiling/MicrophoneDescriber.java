/*
 * Formats one MicrophoneInfo as "id:type"; for example, id 3 of type 15 gives "3:15". The shared
 * INSTANCE serves as the per-item transform when MicrophoneInfoCollector joins microphones.
 */
package com.talreria.profiling;

import android.media.MicrophoneInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MicrophoneDescriber extends Lambda implements Function1 {
    public static final MicrophoneDescriber INSTANCE = new MicrophoneDescriber();

    public MicrophoneDescriber() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MicrophoneInfo microphoneInfo = (MicrophoneInfo) obj;
        return microphoneInfo.getId() + ":" + microphoneInfo.getType();
    }
}
