package com.talreria.profiling;

import java.util.Iterator;
import java.util.Map;

import unnamed.BuilderUtilsKt;
import unnamed.Checks;
import unnamed.JsonListBuilder;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Adds one JSON object per custom parameter, each holding a single key-value pair, in the
 * iteration order of the returned map. An empty map gives an empty array.
 */
public final class CustomParametersMapper extends LambdaBase implements UnaryFunction {
    public final ProfilingConfig $config;

    public CustomParametersMapper(ProfilingConfig profilingConfig) {
        super(1);
        this.$config = profilingConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonListBuilder jsonArrayBuilder = (JsonListBuilder) obj;
        Checks.checkParameter("$this$putJsonArray", jsonArrayBuilder);
        Iterator it = this.$config.getCustomParameters().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            BuilderUtilsKt.addJsonObject(jsonArrayBuilder, new JsonParameterEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
