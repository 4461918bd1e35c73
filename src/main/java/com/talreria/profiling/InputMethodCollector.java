/*
 * Fills a JSON array with the service names of the enabled input methods. It takes a
 * JsonArrayBuilder as its receiver, as putJsonArray supplies. It adds one string per entry, in the
 * order getEnabledInputMethodList returns them, and an empty list leaves the array empty.
 */
package com.talreria.profiling;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Unit;

public final class InputMethodCollector extends Lambda implements Function1 {

    public final InputMethodManager inputMethodManager;

    public InputMethodCollector(InputMethodManager inputMethodManager) {
        super(1);
        this.inputMethodManager = inputMethodManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonArray", arrayBuilder);
        Iterable<InputMethodInfo> enabledInputMethodList = this.inputMethodManager.getEnabledInputMethodList();
        Intrinsics.checkNotNullExpressionValue("manager.enabledInputMethodList", enabledInputMethodList);
        for (InputMethodInfo inputMethodInfo : enabledInputMethodList) {
            // kotlinx's JsonPrimitive turns a null name into JSON null, so a missing name still
            // adds an element and the positions stay aligned with the list.
            JsonElement element = JsonElementKt.JsonPrimitive(inputMethodInfo.getServiceName());
            Intrinsics.checkNotNullParameter("element", element);
            arrayBuilder.add(element);
        }
        return Unit.INSTANCE;
    }
}
