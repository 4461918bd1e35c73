/*
 * A no-argument callback that copies the global boot_count setting into a caller-supplied JSON
 * object builder under the key boot_count. It returns Unit and appends nothing to any string
 * builder, so the value appears in the JSON but not in text that is later hashed.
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

public final class BootCountReader extends Lambda implements Function0 {
    public final JsonObjectBuilder $this_collector;

    public final ContentResolver $this_getString;

    public BootCountReader(JsonObjectBuilder $this_collector, ContentResolver $this_getString) {
        super(0);
        this.$this_collector = $this_collector;
        this.$this_getString = $this_getString;
    }

    @Override
    public final Object invoke() {
        // Settings.Global.getString returns null when the setting is absent, and the String
        // overload of put then records a JSON null under the key.
        JsonElementBuildersKt.put($this_collector, "boot_count", Settings.Global.getString($this_getString, "boot_count"));
        return Unit.INSTANCE;
    }
}
