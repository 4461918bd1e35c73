/*
 * Maps an InputMethodInfo to the joined language tags of its enabled keyboard subtypes.
 * KeyboardSubtypeCollector is meant to be applied to each enabled input method.
 */
package com.talreria.profiling;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class KeyboardSubtypeCollector extends Lambda implements Function1 {
    public final InputMethodManager $inputMethodManager;

    public KeyboardSubtypeCollector(InputMethodManager inputMethodManager) {
        super(1);
        this.$inputMethodManager = inputMethodManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing true makes implicitly enabled subtypes count too, not only the ones the user
        // picked.
        Iterable<InputMethodSubtype> enabledInputMethodSubtypeList = this.$inputMethodManager.getEnabledInputMethodSubtypeList((InputMethodInfo) obj, true);
        Checks.checkResult("manager\n                \u2026SubtypeList(method, true)", enabledInputMethodSubtypeList);
        ArrayList arrayList = new ArrayList();
        for (Object subtype : enabledInputMethodSubtypeList) {
            // Only subtypes whose mode is exactly "keyboard" are kept, so voice or other modes are
            // dropped.
            if (Checks.areEqual(((InputMethodSubtype) subtype).getMode(), "keyboard")) {
                arrayList.add(subtype);
            }
        }
        // Each kept subtype is turned into its language tag by LanguageTagMapper during the join.
        // With no keyboard subtypes, an empty list is joined.
        return CollectionUtils2.join(arrayList, null, null, null, LanguageTagMapper.INSTANCE, 31);
    }
}
