/*
 * Turns the config's custom parameters map into a JSON array that holds one single-key object for
 * each entry, in the map's iteration order. It runs as the block of putJsonArray.
 */
package com.talreria.profiling;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.Checks;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomParametersMapper extends Lambda implements Function1 {
    public final ProfilingConfig $config;

    public CustomParametersMapper(ProfilingConfig profilingConfig) {
        super(1);
        this.$config = profilingConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        Checks.checkParameter("$this$putJsonArray", jsonArrayBuilder);
        // Keys and values are cast to String. An empty map produces an empty array rather than no
        // key.
        Iterator it = this.$config.getCustomParameters().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // For example, {"a":"1","b":"2"} becomes [{"a":"1"},{"b":"2"}], each object written by
            // JsonParameterEntry.
            JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new JsonParameterEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return Unit.INSTANCE;
    }
}
