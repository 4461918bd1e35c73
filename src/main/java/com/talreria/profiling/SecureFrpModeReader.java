package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Factory reset protection settings.
 */
public final class SecureFrpModeReader extends Lambda implements Thunk {
    public final ElementRegistry2 store;

    public final ContentResolver resolver;

    public SecureFrpModeReader(ElementRegistry2 store, ContentResolver resolver) {
        super(0);
        this.store = store;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        // Settings.Global.getString returns null when "secure_frp_mode" is not set, and that null
        // is stored as is.
        BuilderUtilsKt.putNullableString(this.store, "secure_frp_mode", Settings.Global.getString(this.resolver, "secure_frp_mode"));
        return Unit.INSTANCE;
    }
}
