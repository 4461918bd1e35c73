/*
 * Gathers biometric capability data into a JSON object and a flag string, then hands both back
 * through two holders that the caller shares with this lambda. It only runs when the USE_BIOMETRIC
 * permission is granted. It loops over three authenticator types. For each type it records the
 * canAuthenticate result under the type's name, and on API 35 and later it also records the last
 * authentication time, written by BiometricLastAuthCollector into the same builder. The flag
 * string grows only for the two biometric types. BiometricCollector reads both holders after
 * invoke returns.
 */
package com.talreria.profiling;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.FlagFormatter;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BiometricAuthCollector extends Lambda implements Function0 {
    public final Context $this_with;
    public final ResultHolder2 $jsonHolder;
    public final ResultHolder2 $flagsHolder;
    public final BiometricManager $biometricManager;

    public BiometricAuthCollector(Context context, ResultHolder2 jsonHolder, ResultHolder2 flagsHolder, BiometricManager biometricManager) {
        super(0);
        this.$this_with = context;
        this.$jsonHolder = jsonHolder;
        this.$flagsHolder = flagsHolder;
        this.$biometricManager = biometricManager;
    }

    @Override
    public final Object invoke() {
        // Without the permission neither holder is written, so the caller keeps its defaults: an
        // empty flag string and JsonNull.
        if (ProfilingUtils.hasPermission(this.$this_with, "android.permission.USE_BIOMETRIC")) {
            ResultHolder2 jsonHolder = this.$jsonHolder;
            ResultHolder2 flagsHolder = this.$flagsHolder;
            BiometricManager biometricManager = this.$biometricManager;
            JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
            // The values 15, 255 and 32768 are the Android authenticator constants, and the next
            // line maps them to BIOMETRIC_STRONG, BIOMETRIC_WEAK and DEVICE_CREDENTIAL. Iteration
            // order fixes the order of both the JSON keys and the flags.
            for (Object item : ArraysKt.asIterable(new Integer[]{15, 255, 32768})) {
                int intValue = ((Number) item).intValue();
                String str = intValue != 15 ? intValue != 255 ? intValue != 32768 ? "ERROR" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG";
                // DEVICE_CREDENTIAL is left out of the flag string, so only 15 and then 255 are
                // appended, each time on top of the string built so far.
                if (intValue != 32768) {
                    flagsHolder.value = FlagFormatter.appendFlag(intValue, (String) flagsHolder.value, new StringBuilder());
                }
                BiometricLastAuthCollector biometricLastAuthCollector = new BiometricLastAuthCollector(biometricManager, intValue, elementRegistry2, str);
                // getLastAuthenticationTime exists only from API 35. Below that the key is never
                // written, and any exception on newer devices is dropped so the loop goes on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    try {
                        biometricLastAuthCollector.invoke();
                    } catch (Exception ignored) {
                    }
                }
                // Each canAuthenticate call sits in its own try, so a failure for one type leaves
                // only that key absent. The Result that createFailure builds is discarded.
                try {
                    JsonElementBuildersKt.put(elementRegistry2, str, Integer.valueOf(biometricManager.canAuthenticate(intValue)));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            try {
                // The no-argument overload adds one overall result after the per-type keys.
                JsonElementBuildersKt.put(elementRegistry2, "canAuthenticate", Integer.valueOf(biometricManager.canAuthenticate()));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // The object is built only after all keys are in, so a partly filled builder is never
            // published.
            jsonHolder.value = elementRegistry2.build();
        }
        return Unit.INSTANCE;
    }
}
