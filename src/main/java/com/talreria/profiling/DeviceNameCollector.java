/*
 * Reads the "device_name" global setting through the given ContentResolver and stores it in the
 * shared holder's value, returning Unit. The caller reads the holder after invoking it. A setting
 * that is not present stores null.
 */
package com.talreria.profiling;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeviceNameCollector extends Lambda implements Function0 {
    public final ResultHolder2 holder;
    public final ContentResolver resolver;

    public DeviceNameCollector(ResultHolder2 holder, ContentResolver contentResolver) {
        super(0);
        this.holder = holder;
        this.resolver = contentResolver;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.holder.value = Settings.Global.getString(this.resolver, "device_name");
        return Unit.INSTANCE;
    }
}
