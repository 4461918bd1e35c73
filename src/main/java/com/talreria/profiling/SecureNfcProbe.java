/*
 * Records secure-NFC state for NfcProfiler. It writes isSecureNfcEnabled and isSecureNfcSupported
 * into the JSON builder, and passes the support flag into the hash builder and the shared result
 * holder. The two reads sit in separate try blocks that catch Throwable, so a failure in the first
 * still lets the second run.
 */
package com.talreria.profiling;

import android.nfc.NfcAdapter;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SecureNfcProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder collector;
    public final NfcAdapter adapter;
    public final StringBuilder builder;
    public final ResultHolder2 resultHolder;

    public SecureNfcProbe(JsonObjectBuilder elementRegistry2, NfcAdapter nfcAdapter, StringBuilder sb, ResultHolder2 resultHolder2) {
        super(0);
        this.collector = elementRegistry2;
        this.adapter = nfcAdapter;
        this.builder = sb;
        this.resultHolder = resultHolder2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonObjectBuilder elementRegistry2 = this.collector;
        NfcAdapter nfcAdapter = this.adapter;
        Boolean bool = null;
        try {
            // A null adapter writes a null entry rather than skipping the key.
            JsonElementBuildersKt.put(elementRegistry2, "isSecureNfcEnabled", nfcAdapter != null ? Boolean.valueOf(nfcAdapter.isSecureNfcEnabled()) : null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        JsonObjectBuilder elementRegistry22 = this.collector;
        NfcAdapter nfcAdapter2 = this.adapter;
        StringBuilder sb = this.builder;
        ResultHolder2 resultHolder2 = this.resultHolder;
        try {
            if (nfcAdapter2 != null) {
                bool = nfcAdapter2.isSecureNfcSupported();
            }
            // Only a known support value reaches sb and the holder, as "true" or "false". With no
            // adapter the holder keeps its prior value.
            if (bool != null) {
                boolean isSecureNfcSupported = bool;
                sb.append(isSecureNfcSupported);
                resultHolder2.value = String.valueOf(isSecureNfcSupported);
            }
            // Written after the append, so if the adapter call throws, neither the key nor the
            // append happens.
            JsonElementBuildersKt.put(elementRegistry22, "isSecureNfcSupported", bool);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
