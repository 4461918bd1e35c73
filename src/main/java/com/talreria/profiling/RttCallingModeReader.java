package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * RTT calling mode settings.
 */
public final class RttCallingModeReader extends Lambda implements Thunk {
    public final ContentResolver resolver;

    public final ElementRegistry2 store;

    public final StringBuilder builder;


    public RttCallingModeReader(ContentResolver resolver, ElementRegistry2 store, StringBuilder builder) {
        super(0);
        this.resolver = resolver;
        this.store = store;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Settings.Secure.getString returns null when the setting is absent. That null is stored
        // as is and appended as "null".
        final String string = Settings.Secure.getString(this.resolver, "rtt_calling_mode");
        BuilderUtilsKt.putNullableString(this.store, "rtt_calling_mode", string);
        this.builder.append(string);
        return Unit.INSTANCE;
    }
}
