package com.talreria.profiling;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DisplayIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Orders displays by ascending id, so output does not depend on enumeration order.
        return ComparisonsKt.compareValues(((Display) obj).getDisplayId(), ((Display) obj2).getDisplayId());
    }
}
