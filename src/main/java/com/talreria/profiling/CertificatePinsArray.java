/*
 * Function1 body for a putJsonArray call. Given the array builder, it appends every SHA-256
 * certificate hash from the ProfilingConfig as a JSON string primitive, in the collection's
 * iteration order. An empty collection leaves the array empty.
 */
package com.talreria.profiling;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Adds each configured certificate hash to pin to the given JSON array builder.
 */
public final class CertificatePinsArray extends Lambda implements Function1 {
    public final ProfilingConfig config;

    public CertificatePinsArray(ProfilingConfig config) {
        // Arity 1 means invoke receives the JsonArrayBuilder as its only argument.
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) p1;
        // A null builder is rejected, reported under its receiver name, before any element is
        // added.
        Intrinsics.checkNotNullParameter("$this$putJsonArray", arrayBuilder);
        Iterator<String> iterator = this.config.getCertificateHashesToPinSha256().iterator();

        while (iterator.hasNext()) {
            JsonElement element = JsonElementKt.JsonPrimitive(iterator.next());
            Intrinsics.checkNotNullParameter("element", element);
            arrayBuilder.add(element);
        }
        return Unit.INSTANCE;
    }
}
