/*
 * Orders MicrophoneInfo objects by ascending id, so the joined microphone text does not depend on
 * the order in which the system lists them.
 */
package com.talreria.profiling;

import android.media.MicrophoneInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MicrophoneIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((MicrophoneInfo) o1).getId(), ((MicrophoneInfo) o2).getId());
    }
}
