/*
 * Records whether a display supports HDR and a wide color gamut into three sinks shared with the
 * caller: text in a StringBuilder, bytes in a ResultHolder2, and two boolean JSON keys.
 */
package com.talreria.profiling;

import android.view.Display;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisplayHdrCollector extends Lambda implements Function0 {
    public final Display display;
    public final StringBuilder builder;
    public final ResultHolder2 values;
    public final JsonObjectBuilder json;

    public DisplayHdrCollector(Display display, StringBuilder builder, ResultHolder2 values, JsonObjectBuilder json) {
        super(0);
        this.display = display;
        this.builder = builder;
        this.values = values;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        Display display = this.display;
        StringBuilder stringBuilder = this.builder;
        ResultHolder2 resultHolder2 = this.values;
        JsonObjectBuilder elementRegistry2 = this.json;
        boolean isHdr = display.isHdr();
        boolean isWideColorGamut = display.isWideColorGamut();
        // Both values are appended with no separator, so true then false gives "truefalse".
        stringBuilder.append(isHdr).append(isWideColorGamut);
        // The holder must already hold a byte array; each step builds a longer array with the
        // UTF-8 bytes of "true" or "false" and stores it back, so the isHdr bytes always come
        // before the isWideColorGamut bytes.
        resultHolder2.value = ArraysKt.plus((byte[]) resultHolder2.value, StringsKt.encodeToByteArray(String.valueOf(isHdr)));
        resultHolder2.value = ArraysKt.plus((byte[]) resultHolder2.value, StringsKt.encodeToByteArray(String.valueOf(isWideColorGamut)));
        JsonElementBuildersKt.put(elementRegistry2, "isHdr", Boolean.valueOf(isHdr));
        JsonElementBuildersKt.put(elementRegistry2, "isWideColorGamut", Boolean.valueOf(isWideColorGamut));
        return Unit.INSTANCE;
    }
}
