/*
 * A one-argument callback that writes the names of the installed java.security providers, sorted,
 * as string elements of the JSON array builder it is given. It also appends each name to the
 * captured StringBuilder in the same order.
 */
package com.talreria.profiling;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

import unnamed.CollectionUtils2;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adds the sorted names of the installed security providers to the JSON array and the builder.
 */
public final class SecurityProvidersWriter extends Lambda implements Function1 {
    public final StringBuilder builder;

    public SecurityProvidersWriter(StringBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument must be the JsonArrayBuilder supplied by putJsonArray.
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) o;
        Provider[] providers = Security.getProviders();
        // Names are gathered before sorting, so the output does not follow the provider preference
        // order that Security.getProviders returns.
        ArrayList list = new ArrayList<>(providers.length);
        for (Provider provider : providers) {
            list.add(provider.getName());
        }
        Iterable iterable = CollectionUtils2.sorted(list);
        StringBuilder builder = this.builder;
        for (String s : (Iterable<String>) iterable) {
            JsonElement element = JsonElementKt.JsonPrimitive(s);
            arrayBuilder.add(element);
            // Names are appended with no separator. Example: providers AndroidOpenSSL and BC give
            // AndroidOpenSSLBC.
            builder.append(s);
        }
        return Unit.INSTANCE;
    }
}
