package com.talreria.profiling;

import android.app.LocaleManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Stores the system locales as language tags into the holder.
 */
public final class SystemLocalesReader extends Lambda implements Function0 {
    public final ResultHolder2 holder;

    public final LocaleManager localeManager;

    public SystemLocalesReader(ResultHolder2 holder, LocaleManager localeManager) {
        super(0);
        this.holder = holder;
        this.localeManager = localeManager;
    }

    @Override
    public final Object invoke() {
        // getSystemLocales needs API 33. The tags are comma-joined, for example "en-US,fr-FR". If
        // the call throws, holder.value keeps its previous value.
        holder.value = JsonElementKt.JsonPrimitive(localeManager.getSystemLocales().toLanguageTags());
        return Unit.INSTANCE;
    }
}
