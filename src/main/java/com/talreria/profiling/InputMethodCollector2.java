package com.talreria.profiling;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.LambdaBase;
import unnamed.Thunk;
import unnamed.UnitValue;

public final class InputMethodCollector2 extends LambdaBase implements Thunk {
    public final ElementRegistry2 $jsonBuilder;
    public final InputMethodManager $inputMethodManager;

    public InputMethodCollector2(ElementRegistry2 jsonBuilder, InputMethodManager inputMethodManager) {
        super(0);
        this.$jsonBuilder = jsonBuilder;
        this.$inputMethodManager = inputMethodManager;
    }

    @Override
    public final Object invoke() {
        ElementRegistry2 elementRegistry2 = this.$jsonBuilder;
        // Null when no input method is current. The null is passed on to the nullable writer
        // instead of skipping the key.
        InputMethodInfo currentInputMethodInfo = this.$inputMethodManager.getCurrentInputMethodInfo();
        BuilderUtilsKt.putNullableString(elementRegistry2, "currentInputMethodInfo", currentInputMethodInfo != null ? currentInputMethodInfo.getServiceName() : null);
        // The array contents come from InputMethodCollector, which uses the same manager.
        BuilderUtilsKt.putJsonArray(this.$jsonBuilder, "enabledInputMethodList", new InputMethodCollector(this.$inputMethodManager));
        return UnitValue.INSTANCE;
    }
}
