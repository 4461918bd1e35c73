/*
 * A no-argument callback that reads two NFC capability flags from an optional adapter, appends
 * both to a text log, and stores both in a JSON builder.
 */
package com.talreria.profiling;

import android.nfc.NfcAdapter;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Checks whether NFC observe mode and the reader option are supported.
 * The result is appended to the {@link StringBuilder} argument and stored in the {@link JsonObjectBuilder} argument.
 * */
public final class NfcFeatureProbe extends Lambda implements Function0 {

    public final NfcAdapter adapter;
    public final StringBuilder log;

    public final JsonObjectBuilder store;

    public NfcFeatureProbe(NfcAdapter adapter, StringBuilder log, JsonObjectBuilder store) {
        super(0);
        this.adapter = adapter;
        this.log = log;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        final NfcAdapter adapter = this.adapter;
        // A null adapter leaves both values null, and no adapter method is called.
        final Boolean observeModeSupported = (adapter != null)?adapter.isObserveModeSupported():null;
        final NfcAdapter adapter2 = this.adapter;
        final Boolean readerOptionSupported = (adapter2 != null)?adapter2.isReaderOptionSupported():null;
        // A null Boolean is appended as the text null, so without an adapter the log gains
        // nullnull. Otherwise it gains, for example, truefalse.
        this.log.append((Object)observeModeSupported);
        this.log.append((Object)readerOptionSupported);
        // The Boolean overload of put stores a null as JSON null, so both keys are always present.
        JsonElementBuildersKt.put(this.store, "isObserveModeSupported", observeModeSupported);
        JsonElementBuildersKt.put(this.store, "isReaderOptionSupported", readerOptionSupported);
        return Unit.INSTANCE;
    }
}
