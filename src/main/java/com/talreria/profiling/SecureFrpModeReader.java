/*
 * A no-argument callback that copies the global setting secure_frp_mode into the JSON builder
 * under the same key. It appends nothing to any text builder.
 */
package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Factory reset protection settings.
 */
public final class SecureFrpModeReader extends Lambda implements Function0 {
    public final JsonObjectBuilder store;

    public final ContentResolver resolver;

    public SecureFrpModeReader(JsonObjectBuilder store, ContentResolver resolver) {
        super(0);
        this.store = store;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        // An absent setting gives null, which the String overload of put stores as JSON null.
        JsonElementBuildersKt.put(this.store, "secure_frp_mode", Settings.Global.getString(this.resolver, "secure_frp_mode"));
        return Unit.INSTANCE;
    }
}
