/*
 * Adds a nested JSON object under "mode" whose contents are written by DisplayModeBlock. The
 * display, StringBuilder and ResultHolder2 are passed through unchanged, so that block appends to
 * the same text and byte buffers as its caller.
 */
package com.talreria.profiling;

import android.view.Display;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisplayBlock extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;
    public final Display display;
    public final StringBuilder stringBuilder;
    public final ResultHolder2 values;

    public DisplayBlock(Display display, StringBuilder stringBuilder, ResultHolder2 values, JsonObjectBuilder builder) {
        super(0);
        this.builder = builder;
        this.display = display;
        this.stringBuilder = stringBuilder;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        // putJsonObject hands DisplayModeBlock the new inner builder, not this.builder.
        JsonElementBuildersKt.putJsonObject(this.builder, "mode", new DisplayModeBlock(this.display, this.stringBuilder, this.values));
        return Unit.INSTANCE;
    }
}
