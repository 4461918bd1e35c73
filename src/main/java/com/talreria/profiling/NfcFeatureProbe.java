package com.talreria.profiling;

import android.nfc.NfcAdapter;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Checks whether NFC observe mode and the reader option are supported.
 * The result is appended to the {@link StringBuilder} argument and stored in the {@link ElementRegistry2} argument.
 * */
public final class NfcFeatureProbe extends Lambda implements Thunk {

    public final NfcAdapter adapter;
    public final StringBuilder log;

    public final ElementRegistry2 store;

    public NfcFeatureProbe(NfcAdapter adapter, StringBuilder log, ElementRegistry2 store) {
        super(0);
        this.adapter = adapter;
        this.log = log;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        final NfcAdapter adapter = this.adapter;
        // A null adapter, meaning no NFC, gives null for both flags rather than false. Both calls
        // need API 35.
        final Boolean observeModeSupported = (adapter != null)?adapter.isObserveModeSupported():null;
        final NfcAdapter adapter2 = this.adapter;
        final Boolean readerOptionSupported = (adapter2 != null)?adapter2.isReaderOptionSupported():null;
        // A null flag is appended as "null", so no NFC, false and true each give a distinct text.
        this.log.append((Object)observeModeSupported);
        this.log.append((Object)readerOptionSupported);
        BuilderUtilsKt.putBoolean(this.store, "isObserveModeSupported", observeModeSupported);
        BuilderUtilsKt.putBoolean(this.store, "isReaderOptionSupported", readerOptionSupported);
        return Unit.INSTANCE;
    }
}
