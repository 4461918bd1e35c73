/*
 * Takes a two-element list of Pairs and returns the integer second value of the second pair. It
 * does so only when the first string of each pair is non-blank, and otherwise returns null. For
 * example, [("vendorA", x), ("sensor", 7)] gives 7, while [("", x), ("sensor", 7)] gives null.
 */
package com.talreria.profiling;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils2;

public final class ValidNamedIntFilter extends Lambda implements Function1 {
    public static final ValidNamedIntFilter INSTANCE = new ValidNamedIntFilter();

    public ValidNamedIntFilter() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String vendor = (String) ((Pair) list.get(0)).getFirst();
        Pair keyValuePair = (Pair) list.get(1);
        String name = (String) keyValuePair.getFirst();
        int intValue = ((Number) keyValuePair.getSecond()).intValue();
        if (StringUtils2.isNotBlank(vendor) && StringUtils2.isNotBlank(name)) {
            return Integer.valueOf(intValue);
        }
        return null;
    }
}
