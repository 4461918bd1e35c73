/*
 * Reads four Build string fields: ODM SKU, SKU, SoC manufacturer and SoC model. Each readable
 * field is written into the shared JSON builder under its key, and its value is appended to
 * builder. Values whose key is in BuildPropsCollector.buildPropKeys are also appended to
 * sensitiveBuilder, so one pass fills both strings. Each field is read in its own try block, so a
 * missing field drops only its own entry.
 */
package com.talreria.profiling;

import unnamed.Result3;
import android.os.Build;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;

public final class BuildPropertiesProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder values;
    public final StringBuilder builder;
    public final StringBuilder sensitiveBuilder;

    public BuildPropertiesProbe(JsonObjectBuilder elementRegistry2, StringBuilder stringBuilder, StringBuilder stringBuilder2) {
        super(0);
        this.values = elementRegistry2;
        this.builder = stringBuilder;
        this.sensitiveBuilder = stringBuilder2;
    }

    @Override
    public final Object invoke() {
        // Each build field is read separately; a field missing on this API level yields a failure.
        Object odmSku;
        try {
            odmSku = new Pair<>("buildOdmSku", Build.ODM_SKU);
        } catch (Throwable th) {
            odmSku = ResultKt.createFailure(th);
        }
        // Result3 wraps either the Pair or a Result.Failure, and the loop below tells them apart
        // with instanceof.
        Result3 odmSkuResult = new Result3<>(odmSku);

        Object sku;
        try {
            sku = new Pair<>("buildSku", Build.SKU);
        } catch (Throwable th) {
            sku = ResultKt.createFailure(th);
        }
        Result3 skuResult = new Result3<>(sku);

        Object socManufacturer;
        try {
            socManufacturer = new Pair<>("buildSocManufacturer", Build.SOC_MANUFACTURER);
        } catch (Throwable th) {
            socManufacturer = ResultKt.createFailure(th);
        }
        Result3 socManufacturerResult = new Result3<>(socManufacturer);

        Object socModel;
        try {
            socModel = new Pair<>("buildSocModel", Build.SOC_MODEL);
        } catch (Throwable th) {
            socModel = ResultKt.createFailure(th);
        }

        // setOf keeps insertion order, so surviving values are appended in the order odmSku, sku,
        // socManufacturer, socModel.
        Iterable buildProps = SetsKt.setOf(new Result3[]{odmSkuResult, skuResult, socManufacturerResult, new Result3<>(socModel)});
        ArrayList list = new ArrayList<>();
        for (Result3 result : (Iterable<Result3>) buildProps) {
            Object value = result.result;
            if (value instanceof Result.Failure) {
                // A failure turns into null and is dropped by the null check; a Pair passes
                // through unchanged.
                value = null;
            }
            Pair pair = (Pair) value;
            if (pair != null) {
                list.add(pair);
            }
        }

        JsonObjectBuilder values = this.values;
        StringBuilder builder = this.builder;
        StringBuilder sensitiveBuilder = this.sensitiveBuilder;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            Pair pair = (Pair) element;
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            JsonElementBuildersKt.put(values, key, value);
            // Values are concatenated with no separator, so "A1" followed by "B2" gives "A1B2".
            builder.append(value);
            // Only keys listed in buildPropKeys also reach sensitiveBuilder; other values appear
            // only in builder and in the JSON.
            if (BuildPropsCollector.buildPropKeys.contains(key)) {
                sensitiveBuilder.append(value);
            }
        }

        return Unit.INSTANCE;
    }
}
