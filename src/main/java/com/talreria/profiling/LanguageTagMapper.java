package com.talreria.profiling;

import android.view.inputmethod.InputMethodSubtype;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;

/**
 * Maps an input method subtype to its language tag. KeyboardSubtypeCollector uses it to join
 * keyboard subtypes into one string.
 */
public final class LanguageTagMapper extends LambdaBase implements UnaryFunction {
    public static final LanguageTagMapper INSTANCE = new LanguageTagMapper();

    public LanguageTagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String languageTag = ((InputMethodSubtype) obj).getLanguageTag();
        Checks.checkResult("{\n                      \u2026Tag\n                    }", languageTag);
        return languageTag;
    }
}
