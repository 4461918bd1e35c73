/*
 * A no-argument callback that reads the secure setting rtt_calling_mode, stores it in the JSON
 * builder under the same key, and appends it to the text builder.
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
 * RTT calling mode settings.
 */
public final class RttCallingModeReader extends Lambda implements Function0 {
    public final ContentResolver resolver;

    public final JsonObjectBuilder store;

    public final StringBuilder builder;


    public RttCallingModeReader(ContentResolver resolver, JsonObjectBuilder store, StringBuilder builder) {
        super(0);
        this.resolver = resolver;
        this.store = store;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Settings.Secure.getString returns null when the setting is absent.
        final String string = Settings.Secure.getString(this.resolver, "rtt_calling_mode");
        JsonElementBuildersKt.put(this.store, "rtt_calling_mode", string);
        // A null value is appended as the text null, and the JSON entry becomes JSON null.
        this.builder.append(string);
        return Unit.INSTANCE;
    }
}
