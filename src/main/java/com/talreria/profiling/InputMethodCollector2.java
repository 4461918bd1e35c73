/*
 * Writes input method data into a shared JSON builder: the current input method's service name and
 * an array of enabled input methods built by InputMethodCollector. Nothing is caught here. If the
 * array step throws, the first key is already in the builder.
 */
package com.talreria.profiling;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InputMethodCollector2 extends Lambda implements Function0 {
    public final JsonObjectBuilder $jsonBuilder;
    public final InputMethodManager $inputMethodManager;

    public InputMethodCollector2(JsonObjectBuilder jsonBuilder, InputMethodManager inputMethodManager) {
        super(0);
        this.$jsonBuilder = jsonBuilder;
        this.$inputMethodManager = inputMethodManager;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder elementRegistry2 = this.$jsonBuilder;
        InputMethodInfo currentInputMethodInfo = this.$inputMethodManager.getCurrentInputMethodInfo();
        // When no current input method is reported, the key is still written, with a JSON null
        // value.
        JsonElementBuildersKt.put(elementRegistry2, "currentInputMethodInfo", currentInputMethodInfo != null ? currentInputMethodInfo.getServiceName() : null);
        // The array contents come from InputMethodCollector, which is given the same manager.
        JsonElementBuildersKt.putJsonArray(this.$jsonBuilder, "enabledInputMethodList", new InputMethodCollector(this.$inputMethodManager));
        return Unit.INSTANCE;
    }
}
