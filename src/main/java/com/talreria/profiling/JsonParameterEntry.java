/*
 * Block for addJsonObject that writes one string key/value pair into the object being built.
 * CustomParametersMapper creates one for each custom parameter, so each object holds exactly one
 * key.
 */
package com.talreria.profiling;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.Checks;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonParameterEntry extends Lambda implements Function1 {
    public final String $key;
    public final String $value;

    public JsonParameterEntry(String key, String value) {
        super(1);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder elementRegistry2 = (JsonObjectBuilder) obj;
        Checks.checkParameter("$this$addJsonObject", elementRegistry2);
        // A null value would be written as JSON null, and the key would still be present.
        JsonElementBuildersKt.put(elementRegistry2, this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
