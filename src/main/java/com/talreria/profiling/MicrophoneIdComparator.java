package com.talreria.profiling;

import android.media.MicrophoneInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MicrophoneIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Orders microphones by id, so the joined description and its hash do not depend on list
        // order.
        return ComparisonsKt.compareValues(((MicrophoneInfo) obj).getId(), ((MicrophoneInfo) obj2).getId());
    }
}
