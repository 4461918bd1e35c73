/*
 * Profiles the NFC service into a JSON object of enabled and secure-NFC state, plus hashes of the
 * values the probes append to one StringBuilder. NfcFeatureProbe runs only from API 35,
 * SecureNfcProbe on every version, and each is isolated by its own try. Any other failure leaves
 * the payload as JSON null, while the hashes still reflect whatever was appended.
 */
package com.talreria.profiling;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import unnamed.ResultHolder2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NfcProfiler extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "nfc";
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object obj) throws NoSuchAlgorithmException {
        NfcManager nfcManager = (NfcManager) obj;
        StringBuilder sb = new StringBuilder();
        ResultHolder2 resultHolder2 = new ResultHolder2<>();
        // An empty string means secure-NFC support was never recorded. SecureNfcProbe replaces it
        // with "true" or "false".
        resultHolder2.value = "";
        ResultHolder2 resultHolder22 = new ResultHolder2<>();
        resultHolder22.value = JsonNull.INSTANCE;
        String str = null;
        try {
            JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
            NfcAdapter defaultAdapter = nfcManager.getDefaultAdapter();
            // When there is no adapter, the isEnabled entry is null.
            JsonElementBuildersKt.put(elementRegistry2, "isEnabled", defaultAdapter != null ? Boolean.valueOf(defaultAdapter.isEnabled()) : null);
            NfcFeatureProbe nfcStateProbe = new NfcFeatureProbe(defaultAdapter, sb, elementRegistry2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                try {
                    nfcStateProbe.invoke();
                } catch (Exception ignored) {
                }
            }
            SecureNfcProbe secureNfcProbe = new SecureNfcProbe(elementRegistry2, defaultAdapter, sb, resultHolder2);
            try {
                secureNfcProbe.invoke();
            } catch (Exception ignored) {
            }
            // Assigned only if every step above completes.
            resultHolder22.value = elementRegistry2.build();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        JsonElement jsonElement = (JsonElement) resultHolder22.value;
        String stableHash = ProfilingUtils.sha256Base64Builder(sb);
        // Built from the same builder as stableHash, so the two hashes are always equal.
        String uniqueHash = ProfilingUtils.sha256Base64Builder(sb);
        Object value = resultHolder2.value;
        // Example: a recorded "false" yields a non-null hash of that text, while the untouched ""
        // gives null, so hash is null when support was unknown.
        String secureNfcValue = (String) (((String) value).length() <= 0 ? null : value);
        String hash = secureNfcValue != null ? ProfilingUtils.sha256Base64(secureNfcValue) : str;
        return new ProfilingResult(jsonElement, stableHash, uniqueHash, hash);
    }
}
