/*
 * Provides the system locale list as the JSON element of a ProfilingResult for the locale system
 * service, with no digests.
 */
package com.talreria.profiling;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import unnamed.ResultHolder2;

public final class LocaleSignalProvider extends SystemServiceProvider {
    @Override
    public final ProfilingResult createProps(Context context, Object obj) {
        // obj must be a LocaleManager, because the cast fails on any other type.
        LocaleManager localeManager = (LocaleManager) obj;
        ResultHolder2 resultHolder = new ResultHolder2<>();
        // The holder starts as JSON null, so the result is null below API 33 or when the reader
        // throws.
        resultHolder.value = JsonNull.INSTANCE;
        SystemLocalesReader systemLocalesReader = new SystemLocalesReader(resultHolder, localeManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                systemLocalesReader.invoke();
            } catch (Exception unused) {
            }
        }
        // Only the JSON element is filled, and every digest argument is null.
        return new ProfilingResult((JsonElement) resultHolder.value, null, null, null, 14);
    }

    @Override
    public final String getServiceName() {
        return "locale";
    }
}
