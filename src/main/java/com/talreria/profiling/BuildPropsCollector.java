/*
 * Gathers android.os.Build fields and a few process values into one JSON object and returns it
 * with digests built by ProfilingUtils.sha256Base64Builder. Each Build field is read into a
 * key/value Pair inside its own try, so a field that throws becomes a Result failure and is
 * dropped without stopping the others. The surviving pairs are written to the JSON builder and
 * appended to stringBuilder, and those whose key is in buildPropKeys are also appended to
 * stringBuilder2. Build time, radio version, serial, the API 31 probe, CPU time and start uptime
 * are added afterwards, and the helper probes run inside catch blocks that ignore their errors.
 */
package com.talreria.profiling;

import unnamed.Result3;
import android.content.Context;
import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Pair;
import kotlin.Result;
import unnamed.ResultHolder2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class BuildPropsCollector implements InfoCollector {
    /**
     * Keys whose values also feed stringBuilder2. Keys that are collected here but not listed,
     * such as buildId, buildFingerprint and buildTags, reach only stringBuilder.
     */
    public static final Set buildPropKeys;

    static {
        buildPropKeys = ArraysKt.toSet(new String[]{"buildDevice", "buildBoard", "buildBrand", "buildHardware", "buildManufacturer", "buildModel", "buildProduct", "buildSocManufacturer", "buildSocModel", "buildOdmSku", "buildSku"});
    }

    @Override
    public final String getName() {
        // Fixed identifier that this collector returns through the InfoCollector interface.
        return "build_props";
    }

    @Override
    public final Object collect(Context context, Continuation continuation2) throws NoSuchAlgorithmException {
        // stringBuilder receives every value that is hashed, and stringBuilder2 receives only
        // values whose key is in buildPropKeys. Both builders are hashed at the end.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        Object device;
        // Each Build read gets its own try, so one failing field cannot lose the others. On
        // failure the variable holds a Result.Failure instead of a Pair.
        try {
            device = new Pair<>("buildDevice", Build.DEVICE);
        } catch (Throwable e) {
            device = ResultKt.createFailure(e);
        }
        Object id;
        try {
            id = new Pair<>("buildId", Build.ID);
        } catch (Throwable e) {
            id = ResultKt.createFailure(e);
        }
        Object board;
        try {
            board = new Pair<>("buildBoard", Build.BOARD);
        } catch (Throwable e) {
            board = ResultKt.createFailure(e);
        }
        Object bootloader;
        try {
            bootloader = new Pair<>("buildBootloader", Build.BOOTLOADER);
        } catch (Throwable e) {
            bootloader = ResultKt.createFailure(e);
        }
        Object brand;
        try {
            brand = new Pair<>("buildBrand", Build.BRAND);
        } catch (Throwable e) {
            brand = ResultKt.createFailure(e);
        }
        Object display;
        try {
            display = new Pair<>("buildDisplay", Build.DISPLAY);
        } catch (Throwable e) {
            display = ResultKt.createFailure(e);
        }
        Object fingerprint;
        try {
            fingerprint = new Pair<>("buildFingerprint", Build.FINGERPRINT);
        } catch (Throwable e) {
            fingerprint = ResultKt.createFailure(e);
        }
        Object hardware;
        try {
            hardware = new Pair<>("buildHardware", Build.HARDWARE);
        } catch (Throwable e) {
            hardware = ResultKt.createFailure(e);
        }
        Object host;
        try {
            host = new Pair<>("buildHost", Build.HOST);
        } catch (Throwable e) {
            host = ResultKt.createFailure(e);
        }
        Object manufacturer;
        try {
            manufacturer = new Pair<>("buildManufacturer", Build.MANUFACTURER);
        } catch (Throwable e) {
            manufacturer = ResultKt.createFailure(e);
        }
        Object model;
        try {
            model = new Pair<>("buildModel", Build.MODEL);
        } catch (Throwable e) {
            model = ResultKt.createFailure(e);
        }
        Object product;
        try {
            product = new Pair<>("buildProduct", Build.PRODUCT);
        } catch (Throwable e) {
            product = ResultKt.createFailure(e);
        }
        Object tags;
        try {
            tags = new Pair<>("buildTags", Build.TAGS);
        } catch (Throwable e) {
            tags = ResultKt.createFailure(e);
        }
        Object type;
        try {
            type = new Pair<>("buildType", Build.TYPE);
        } catch (Throwable e) {
            type = ResultKt.createFailure(e);
        }
        Object user;
        try {
            user = new Pair<>("buildUser", Build.USER);
        } catch (Throwable e) {
            user = ResultKt.createFailure(e);
        }
        // Result3 wraps each outcome so the loop can test it for failure. The order of this list
        // fixes the order of the JSON keys and of the appended text, and the order of the text
        // affects the digests.
        Iterator iterator = CollectionsKt.listOf(new Result3[]{new Result3<>(device), new Result3<>(id), new Result3<>(board), new Result3<>(bootloader), new Result3<>(brand), new Result3<>(display), new Result3<>(fingerprint), new Result3<>(hardware), new Result3<>(host), new Result3<>(manufacturer), new Result3<>(model), new Result3<>(product), new Result3<>(tags), new Result3<>(type), new Result3<>(user)}).iterator();
        ArrayList mutableList = new ArrayList<>();
        while (iterator.hasNext()) {
            Object obj = ((Result3) iterator.next()).result;
            // A failure becomes null and is skipped, so a field that threw leaves no key at all
            // instead of a null entry.
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            Pair keyValuePair = (Pair) obj;
            if (keyValuePair != null) {
                mutableList.add(keyValuePair);
            }
        }
        Iterator it = mutableList.iterator();
        // The outer loop runs only once: the break ends it after the inner loop has used up the
        // iterator.
        while (true) {
            while (it.hasNext()) {
                Pair keyValuePair = (Pair) it.next();
                String str = (String) keyValuePair.getFirst();
                String str2 = (String) keyValuePair.getSecond();
                // A null Build value is still stored, as JSON null, and
                // StringBuilder.append(String) writes it as the text null.
                JsonElementBuildersKt.put(elementRegistry2, str, str2);
                stringBuilder.append(str2);
                // Example: buildBrand is in buildPropKeys, so its value goes into both builders,
                // while buildFingerprint goes only into stringBuilder.
                if (buildPropKeys.contains(str)) {
                    stringBuilder2.append(str2);
                }
            }
            break;
        }
        try {
            // Build time goes into the JSON only and into neither builder.
            JsonElementBuildersKt.put(elementRegistry2, "buildTime", new Long(Build.TIME));
        } catch (Throwable e) {
            // The failure object is created and then discarded, so an exception here only leaves
            // out the key.
            ResultKt.createFailure(e);
        }
        try {
            // The radio version feeds stringBuilder but not stringBuilder2, and a throw skips both
            // the key and the append.
            String radioVersion = Build.getRadioVersion();
            JsonElementBuildersKt.put(elementRegistry2, "buildRadioVersion", radioVersion);
            stringBuilder.append(radioVersion);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            // SerialNumberProbe fills objectRef when it can. Any exception it throws is ignored, and
            // the value then comes from Build.SERIAL.
            final ResultHolder2 objectRef = new ResultHolder2<>();
            SerialNumberProbe serialLookup = new SerialNumberProbe(objectRef);
            try {
                serialLookup.invoke();
            }
            catch (Exception ex) {}
            String s;
            // Build.SERIAL is used only when the probe left the holder null, either because it
            // threw or because it stored nothing.
            if ((s = (String) objectRef.value) == null) {
                s = Build.SERIAL;
            }
            JsonElementBuildersKt.put(elementRegistry2, "buildSerial", s);
            stringBuilder.append(s);
        } catch (Throwable ex2) {
            ResultKt.createFailure(ex2);
        }
        // The probe gets the JSON builder and both string builders. It runs only on API 31 (S) and
        // later, and its exceptions are ignored.
        BuildPropertiesProbe api31Reader = new BuildPropertiesProbe(elementRegistry2, stringBuilder, stringBuilder2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                api31Reader.invoke();
            } catch (Exception ex) {}
        }
        // CPU time used by this process, in milliseconds. It goes into the JSON only.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        JsonElementBuildersKt.put(elementRegistry2, "elapsedCpuTime", new Long(elapsedCpuTime));
        // Start uptime is added through a separate probe, and any exception from it is ignored.
        StartUptimeRecorder startUptimeRecorder = new StartUptimeRecorder(elementRegistry2);
        try {
            startUptimeRecorder.invoke();
        } catch (Exception ex) {}
        // The digest of stringBuilder2 fills the second argument, and the digest of stringBuilder
        // is passed as both the third and the fourth argument.
        return new ProfilingResult(elementRegistry2.build(), ProfilingUtils.sha256Base64Builder(stringBuilder2), ProfilingUtils.sha256Base64Builder(stringBuilder), ProfilingUtils.sha256Base64Builder(stringBuilder));
    }
}
