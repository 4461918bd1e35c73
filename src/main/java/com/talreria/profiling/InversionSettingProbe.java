package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

public final class InversionSettingProbe extends Lambda implements Function0 {
    public final ElementRegistry2 values;
    public final ContentResolver resolver;

    public InversionSettingProbe(ElementRegistry2 elementRegistry2, ContentResolver contentResolver) {
        this.values = elementRegistry2;
        this.resolver = contentResolver;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Stored as the raw setting string, without parsing. When the setting is absent, getString
        // returns null, and null is written.
        BuilderUtilsKt.putNullableString(this.values, "accessibility_display_inversion_enabled", Settings.Secure.getString(this.resolver, "accessibility_display_inversion_enabled"));
        return Unit.INSTANCE;
    }
}
