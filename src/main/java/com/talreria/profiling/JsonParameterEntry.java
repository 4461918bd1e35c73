package com.talreria.profiling;

import unnamed.BuilderUtilsKt;
import unnamed.Checks;
import unnamed.ElementRegistry2;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Adds one key-value pair to the JSON object it is applied to. A null value is handed to the
 * nullable writer rather than skipped.
 */
public final class JsonParameterEntry extends LambdaBase implements UnaryFunction {
    public final String $key;
    public final String $value;

    public JsonParameterEntry(String key, String value) {
        super(1);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementRegistry2 elementRegistry2 = (ElementRegistry2) obj;
        Checks.checkParameter("$this$addJsonObject", elementRegistry2);
        BuilderUtilsKt.putNullableString(elementRegistry2, this.$key, this.$value);
        return UnitValue.INSTANCE;
    }
}
