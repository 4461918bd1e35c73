/*
 * A single shared, stateless function from an InputMethodSubtype to its language tag.
 * KeyboardSubtypeCollector uses it when joining subtypes.
 */
package com.talreria.profiling;

import android.view.inputmethod.InputMethodSubtype;

import unnamed.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LanguageTagMapper extends Lambda implements Function1 {
    public static final LanguageTagMapper INSTANCE = new LanguageTagMapper();

    public LanguageTagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String languageTag = ((InputMethodSubtype) obj).getLanguageTag();
        // The tag is passed to Checks.checkResult before it is returned.
        Checks.checkResult("{\n                      \u2026Tag\n                    }", languageTag);
        return languageTag;
    }
}
