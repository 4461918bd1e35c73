package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import unnamed.Lambda;
import unnamed.ResultHolder2;
import unnamed.Thunk;
import unnamed.Unit;

public final class DeviceNameCollector extends Lambda implements Thunk {
    public final ResultHolder2 holder;
    public final ContentResolver resolver;

    public DeviceNameCollector(ResultHolder2 holder, ContentResolver contentResolver) {
        super(0);
        this.holder = holder;
        this.resolver = contentResolver;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // The holder gets null when the setting is absent.
        this.holder.value = Settings.Global.getString(this.resolver, "device_name");
        return Unit.INSTANCE;
    }
}
