package com.talreria.profiling;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import unnamed.ElementArrayBuilder;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.PrimitiveElement;
import unnamed.PrimitiveElements;
import unnamed.Unit;

/**
 * Adds the service name of each enabled input method to a JSON array, in the order the manager
 * lists them.
 */
public final class InputMethodCollector extends Lambda implements Function1 {

    public final InputMethodManager inputMethodManager;

    public InputMethodCollector(InputMethodManager inputMethodManager) {
        super(1);
        this.inputMethodManager = inputMethodManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ElementArrayBuilder arrayBuilder = (ElementArrayBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonArray", arrayBuilder);
        Iterable<InputMethodInfo> enabledInputMethodList = this.inputMethodManager.getEnabledInputMethodList();
        Intrinsics.checkNotNullExpressionValue("manager.enabledInputMethodList", enabledInputMethodList);
        for (InputMethodInfo inputMethodInfo : enabledInputMethodList) {
            PrimitiveElement element = PrimitiveElements.of(inputMethodInfo.getServiceName());
            Intrinsics.checkNotNullParameter("element", element);
            arrayBuilder.content.add(element);
        }
        return Unit.INSTANCE;
    }
}
