/*
 * Fills the "mode" JSON object with the display's current refresh rate and physical size, and
 * appends the same readings to a shared StringBuilder and a shared byte buffer. DisplayBlock runs
 * it through putJsonObject, which supplies the inner builder as its single argument.
 */
package com.talreria.profiling;

import android.view.Display;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class DisplayModeBlock extends Lambda implements Function1 {
    public final Display display;
    public final StringBuilder builder;
    public final ResultHolder2 values;

    public DisplayModeBlock(Display display, StringBuilder builder, ResultHolder2 values) {
        super(1);
        this.display = display;
        this.builder = builder;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder elementRegistry2 = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", elementRegistry2);
        android.view.Display.Mode mode = this.display.getMode();
        float refreshRate = mode.getRefreshRate();
        int physicalWidth = mode.getPhysicalWidth();
        int physicalHeight = mode.getPhysicalHeight();
        // Only width and height reach the text, with no separator: 1080 and 2400 give "10802400".
        this.builder.append(physicalWidth).append(physicalHeight);
        ResultHolder2 rateHolder = this.values;
        // The byte buffer gets three UTF-8 strings in fixed order, refresh rate, width, height,
        // for example "60.0", "1080", "2400"; each plus returns a new array that is stored back
        // into the holder, which must already hold a byte array.
        rateHolder.value = ArraysKt.plus((byte[]) rateHolder.value, StringsKt.encodeToByteArray(String.valueOf(refreshRate)));
        ResultHolder2 widthHolder = this.values;
        widthHolder.value = ArraysKt.plus((byte[]) widthHolder.value, StringsKt.encodeToByteArray(String.valueOf(physicalWidth)));
        ResultHolder2 heightHolder = this.values;
        heightHolder.value = ArraysKt.plus((byte[]) heightHolder.value, StringsKt.encodeToByteArray(String.valueOf(physicalHeight)));
        // Keys go into the inner builder passed as the argument, not into the outer object.
        JsonElementBuildersKt.put(elementRegistry2, "refreshRate", Float.valueOf(refreshRate));
        JsonElementBuildersKt.put(elementRegistry2, "physicalWidth", Integer.valueOf(physicalWidth));
        JsonElementBuildersKt.put(elementRegistry2, "physicalHeight", Integer.valueOf(physicalHeight));
        return Unit.INSTANCE;
    }
}
