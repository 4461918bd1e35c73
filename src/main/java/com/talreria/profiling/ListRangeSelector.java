/*
 * Takes a two-element list of numbers [a, b] and returns the items strictly between positions a
 * and b, slicing from index a+1 up to but not including b. For example, [2, 5] selects indices 3
 * and 4, while [2, 3] selects nothing.
 */
package com.talreria.profiling;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ListRangeSelector extends Lambda implements Function1 {
    public final ArrayList items;

    public ListRangeSelector(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return CollectionUtils2.slice(this.items, RangesKt.until(((Number) list.get(0)).intValue() + 1, ((Number) list.get(1)).intValue()));
    }
}
