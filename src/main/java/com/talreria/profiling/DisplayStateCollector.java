/*
 * Writes the display's current state under "displayState" in the shared JSON builder and returns
 * Unit. The state is the integer returned by Display.getState. As a Function0, it can be handed to
 * a runner that decides when to call it.
 */
package com.talreria.profiling;

import android.view.Display;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisplayStateCollector extends Lambda implements Function0 {
    public final JsonObjectBuilder jsonBuilder;
    public final Display display;

    public DisplayStateCollector(JsonObjectBuilder jsonBuilder, Display display) {
        super(0);
        this.jsonBuilder = jsonBuilder;
        this.display = display;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.jsonBuilder, "displayState", display.getState());
        return Unit.INSTANCE;
    }
}
