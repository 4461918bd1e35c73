/*
 * Reads one display's metrics and records four of them in three places: the shared StringBuilder,
 * the byte array held in digestRef, and the JSON builder passed to invoke. Width and height are
 * stored as the shorter and longer pixel side, so portrait and landscape give the same values. All
 * three outputs use the same order: densityDpi, short side, long side, density.
 */
package com.talreria.profiling;

import android.util.DisplayMetrics;
import android.view.Display;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class DisplayMetricsCollector extends Lambda implements Function1 {
    public final StringBuilder builder;
    public final Display display;
    public final ResultHolder2 digestRef;

    public DisplayMetricsCollector(Display display, StringBuilder sb, ResultHolder2 digestRef) {
        super(1);
        this.display = display;
        this.builder = sb;
        this.digestRef = digestRef;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonBuilder = (JsonObjectBuilder) obj;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.display.getMetrics(displayMetrics);
        int densityDpi = displayMetrics.densityDpi;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // For example, a 1080x2400 screen in either orientation gives min 1080 and max 2400.
        int min = Math.min(widthPixels, heightPixels);
        int max = Math.max(widthPixels, heightPixels);
        float density = displayMetrics.density;
        // Values are appended with no separator, so 420, 1080, 2400 and 2.625 become
        // "420108024002.625".
        this.builder.append(densityDpi);
        this.builder.append(min);
        this.builder.append(max);
        this.builder.append(density);
        ResultHolder2 ref = this.digestRef;
        // Each value's decimal text is encoded to bytes and added to the end of the array already
        // in digestRef.value. The result is a new array that replaces the old one in the holder.
        ref.value = ArraysKt.plus((byte[]) ref.value, StringsKt.encodeToByteArray(String.valueOf(densityDpi)));
        ResultHolder2 ref1 = this.digestRef;
        ref1.value = ArraysKt.plus((byte[]) ref1.value, StringsKt.encodeToByteArray(String.valueOf(min)));
        ResultHolder2 ref2 = this.digestRef;
        ref2.value = ArraysKt.plus((byte[]) ref2.value, StringsKt.encodeToByteArray(String.valueOf(max)));
        ResultHolder2 ref3 = this.digestRef;
        ref3.value = ArraysKt.plus((byte[]) ref3.value, StringsKt.encodeToByteArray(String.valueOf(density)));
        JsonElementBuildersKt.put(jsonBuilder, "densityDpi", densityDpi);
        // The widthPixels and heightPixels keys receive the short and long sides, not the raw
        // width and height.
        JsonElementBuildersKt.put(jsonBuilder, "widthPixels", min);
        JsonElementBuildersKt.put(jsonBuilder, "heightPixels", max);
        JsonElementBuildersKt.put(jsonBuilder, "density", density);
        return Unit.INSTANCE;
    }
}
