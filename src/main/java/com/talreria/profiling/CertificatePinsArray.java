package com.talreria.profiling;

import java.util.Iterator;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.JsonArrayBuilder;
import unnamed.JsonElement;
import unnamed.JsonPrimitiveKt;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Adds each configured certificate hash to pin to the given JSON array builder.
 */
public final class CertificatePinsArray extends Lambda implements Function1 {
    public final ProfilingConfig config;

    public CertificatePinsArray(ProfilingConfig config) {
        this.config = config;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) p1;
        Intrinsics.checkNotNullParameter("$this$putJsonArray", arrayBuilder);
        // Each configured hash becomes a JSON string primitive, in iteration order. Duplicates are
        // kept, and an empty collection leaves the array empty.
        Iterator<String> iterator = this.config.getCertificateHashesToPinSha256().iterator();

        while (iterator.hasNext()) {
            JsonElement element = JsonPrimitiveKt.JsonPrimitive(iterator.next());
            Intrinsics.checkNotNullParameter("element", element);
            arrayBuilder.content.add(element);
        }
        return Unit.INSTANCE;
    }
}
