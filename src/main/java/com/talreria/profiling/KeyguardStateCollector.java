/*
 * Reports keyguard lock and security state, together with the sorted names of installed security
 * providers, for the system service named keyguard. The locked and secure flags go straight into
 * the JSON, and two further probes receive the JSON builder and the manager, with their exceptions
 * ignored. Only the provider names reach the StringBuilder, so the one digest in the result
 * depends on the providers alone.
 */
package com.talreria.profiling;

import android.app.KeyguardManager;
import android.content.Context;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

/**
 * Gets information about ways for securing the keyguard and the securityProviders
 */
public final class KeyguardStateCollector extends SystemServiceProvider {
    @Override
    public final ProfilingResult createProps(Context context, Object obj) throws NoSuchAlgorithmException {
        // obj must be a KeyguardManager, and any other type fails this cast.
        KeyguardManager keyguardManager = (KeyguardManager) obj;
        StringBuilder stringBuilder = new StringBuilder();
        JsonObjectBuilder elementRegistry = new JsonObjectBuilder();
        JsonElementBuildersKt.put(elementRegistry, "isKeyguardLocked", keyguardManager.isKeyguardLocked());
        JsonElementBuildersKt.put(elementRegistry, "isKeyguardSecure", keyguardManager.isKeyguardSecure());
        DeviceLockedProbe deviceLockedProbe = new DeviceLockedProbe(elementRegistry, keyguardManager);
        try {
            deviceLockedProbe.invoke();
        } catch (Exception unused) {
        }
        DeviceSecureProbe deviceSecureProbe = new DeviceSecureProbe(elementRegistry, keyguardManager);
        try {
            deviceSecureProbe.invoke();
        } catch (Exception unused2) {
        }
        try {
            // putJsonArray puts the array only after the writer finishes. If the writer throws,
            // the key is left out, but any names it already appended remain in stringBuilder.
            JsonElementBuildersKt.putJsonArray(elementRegistry, "securityProviders", new SecurityProvidersWriter(stringBuilder));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        JsonObject build = elementRegistry.build();
        // Only the third argument carries a digest, and the other digest arguments are null.
        return new ProfilingResult(build, null, ProfilingUtils.sha256Base64Builder(stringBuilder), null, 10);
    }

    @Override
    public final String getServiceName() {
        return "keyguard";
    }
}
