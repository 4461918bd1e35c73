package com.talreria.profiling;

import android.nfc.NfcAdapter;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.ResultHolder2;
import unnamed.ResultKt;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records secure-NFC state. Each read has its own try block, so a failure in the first read still
 * lets the supported flag be recorded.
 */
public final class SecureNfcProbe extends Lambda implements Thunk {
    public final ElementRegistry2 collector;
    public final NfcAdapter adapter;
    public final StringBuilder builder;
    public final ResultHolder2 resultHolder;

    public SecureNfcProbe(ElementRegistry2 elementRegistry2, NfcAdapter nfcAdapter, StringBuilder sb, ResultHolder2 resultHolder2) {
        super(0);
        this.collector = elementRegistry2;
        this.adapter = nfcAdapter;
        this.builder = sb;
        this.resultHolder = resultHolder2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        ElementRegistry2 elementRegistry2 = this.collector;
        NfcAdapter nfcAdapter = this.adapter;
        Boolean bool = null;
        try {
            // A null adapter stores the key with a null value instead of skipping it.
            BuilderUtilsKt.putBoolean(elementRegistry2, "isSecureNfcEnabled", nfcAdapter != null ? Boolean.valueOf(nfcAdapter.isSecureNfcEnabled()) : null);
        } catch (Throwable th) {
            ResultKt.failure(th);
        }
        ElementRegistry2 elementRegistry22 = this.collector;
        NfcAdapter nfcAdapter2 = this.adapter;
        StringBuilder sb = this.builder;
        ResultHolder2 resultHolder2 = this.resultHolder;
        try {
            if (nfcAdapter2 != null) {
                bool = nfcAdapter2.isSecureNfcSupported();
            }
            // Only a known supported flag feeds the hash text and the holder. Otherwise the holder
            // keeps the value it had before.
            if (bool != null) {
                boolean isSecureNfcSupported = bool;
                sb.append(isSecureNfcSupported);
                resultHolder2.value = String.valueOf(isSecureNfcSupported);
            }
            BuilderUtilsKt.putBoolean(elementRegistry22, "isSecureNfcSupported", bool);
        } catch (Throwable th) {
            ResultKt.failure(th);
        }
        return Unit.INSTANCE;
    }
}
