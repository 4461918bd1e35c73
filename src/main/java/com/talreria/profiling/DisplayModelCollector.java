package com.talreria.profiling;

import android.view.Display;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ObjectRef;
import unnamed.Unit;

/**
 * Puts DeviceProductInfoCollector's fields under the nested key "model". DisplayInfoProvider runs
 * it only on API 31 and above.
 */
public final class DisplayModelCollector extends Lambda implements Function0 {

    public final ElementRegistry2 json;

    public final Display display;

    public final StringBuilder builder;

    public final ObjectRef<byte[]> bytesRef;

    public DisplayModelCollector(Display display, StringBuilder builder, ObjectRef<byte[]> bytesRef, ElementRegistry2 json) {
        super(0);

        this.json = json;
        this.display = display;
        this.builder = builder;
        this.bytesRef = bytesRef;
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putNestedObject(this.json, "model", new DeviceProductInfoCollector(this.display, this.builder, this.bytesRef));
        return Unit.INSTANCE;
    }

}
