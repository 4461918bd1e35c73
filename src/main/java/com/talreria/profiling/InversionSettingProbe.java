/*
 * Deferred action that copies the Settings.Secure string accessibility_display_inversion_enabled
 * into a shared JSON builder under the same key. The raw string is stored as read, without being
 * parsed to a number or boolean.
 */
package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InversionSettingProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder values;
    public final ContentResolver resolver;

    public InversionSettingProbe(JsonObjectBuilder elementRegistry2, ContentResolver contentResolver) {
        super(0);
        this.values = elementRegistry2;
        this.resolver = contentResolver;
    }

    @Override
    public final Object invoke() {
        // getString returns null when the setting is absent, and that null is passed straight to
        // put.
        JsonElementBuildersKt.put(this.values, "accessibility_display_inversion_enabled", Settings.Secure.getString(this.resolver, "accessibility_display_inversion_enabled"));
        return Unit.INSTANCE;
    }
}
