package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class BootCountReader extends Lambda implements Thunk {
    public final ElementRegistry2 $this_collector;

    public final ContentResolver $this_getString;

    public BootCountReader(ElementRegistry2 $this_collector, ContentResolver $this_getString) {
        super(0);
        this.$this_collector = $this_collector;
        this.$this_getString = $this_getString;
    }

    @Override
    public final Object invoke() {
        // Settings.Global.getString returns null when "boot_count" is not set, and that null is
        // stored as is. The setting name is also used as the JSON key.
        BuilderUtilsKt.putNullableString($this_collector, "boot_count", Settings.Global.getString($this_getString, "boot_count"));
        return Unit.INSTANCE;
    }
}
