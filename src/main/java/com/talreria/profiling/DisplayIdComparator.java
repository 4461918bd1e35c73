/*
 * Orders Display objects by ascending display id, giving display lists a stable order.
 */
package com.talreria.profiling;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DisplayIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((Display) o1).getDisplayId(), ((Display) o2).getDisplayId());
    }
}
