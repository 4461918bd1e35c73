/*
 * Runs as a coroutine body that collects device and app attributes into one shared
 * JsonObjectBuilder and appends selected values to three shared StringBuilders. invoke goes
 * through create, which copies every captured object into a fresh instance and stores the scope,
 * and then runs invokeSuspend once. Nothing in invokeSuspend suspends. Each attribute sits in its
 * own try block, so a throw drops only that attribute's key and appends, and the later blocks
 * still run. The three builders receive different subsets: for example, only the tertiary one gets
 * the CPU info JSON and the hashed Android ID, and only the primary one gets the codec list.
 */
package com.talreria.profiling;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.ResultHolder2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceInfoCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the first argument passed to invoke.
     */
    public Object scope;

    public final Context context;

    public final DeviceStatsCollector infoHelper;

    public final JsonObjectBuilder jsonBuilder;

    public final StringBuilder sbPrimary;

    public final StringBuilder sbSecondary;

    public final StringBuilder sbTertiary;

    public DeviceInfoCollector2(Context context, DeviceStatsCollector infoHelper, JsonObjectBuilder jsonBuilder, StringBuilder sbPrimary, StringBuilder sbSecondary, StringBuilder sbTertiary, Continuation completion) {
        super(2, completion);

        this.context = context;
        this.infoHelper = infoHelper;
        this.jsonBuilder = jsonBuilder;
        this.sbPrimary = sbPrimary;
        this.sbSecondary = sbSecondary;
        this.sbTertiary = sbTertiary;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per run shares the same captured builders but gets its own scope and
        // continuation.
        DeviceInfoCollector2 collector = new DeviceInfoCollector2(this.context, this.infoHelper, this.jsonBuilder, this.sbPrimary, this.sbSecondary, this.sbTertiary, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((DeviceInfoCollector2) this.create(((CoroutineScope) o), ((Continuation) o2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any attribute is collected.
        ResultKt.throwOnFailure(result);
        CoroutineScope $this$async = (CoroutineScope) this.scope;
        PackageManager packageManager = this.context.getPackageManager();
        String packageName = this.context.getPackageName();
        JsonObjectBuilder cpuJson = this.jsonBuilder;
        StringBuilder cpuPrimary = this.sbPrimary;
        StringBuilder cpuSecondary = this.sbSecondary;
        StringBuilder cpuTertiary = this.sbTertiary;
        try {
            // The whole /proc/cpuinfo text is read and passed to both helpers. If the file can't
            // be read or either helper throws, no CPU key is written and nothing is appended.
            String cpuInfo = FilesKt.readText(new File("/proc/cpuinfo"), Charsets.UTF_8);
            String processorInfo = this.infoHelper.describeCpuModel(cpuInfo);
            JsonElement cpuInfoJson = this.infoHelper.parseCpuInfo(cpuInfo);
            JsonElementBuildersKt.put(cpuJson, "processorInfo", processorInfo);
            cpuPrimary.append(processorInfo);
            cpuSecondary.append(processorInfo);
            cpuTertiary.append(cpuInfoJson);
        }
        catch (Throwable ex) {
            // The failure value built here is not used. The only effect of a throw is that the
            // steps after the failing call in this block are skipped.
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder touchJson = this.jsonBuilder;
        StringBuilder touchPrimary = this.sbPrimary;
        StringBuilder touchSecondary = this.sbSecondary;
        StringBuilder touchTertiary = this.sbTertiary;
        try {
            Intrinsics.checkNotNullExpressionValue("packageManager", packageManager);
            // Checks features from most to least capable and stops at the first one present. A
            // device with distinct multitouch but not jazzhand yields
            // "android.hardware.touchscreen.multitouch.distinct". A device with none of the three
            // yields the plain touchscreen name, which is written even if that feature is absent.
            // The key "maxTouchPoints" therefore holds a feature name, not a count.
            String touchFeature = packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.jazzhand") ? "android.hardware.touchscreen.multitouch.jazzhand" : (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.distinct") ? "android.hardware.touchscreen.multitouch.distinct" : (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch") ? "android.hardware.touchscreen.multitouch" : "android.hardware.touchscreen"));
            JsonElementBuildersKt.put(touchJson, "maxTouchPoints", touchFeature);
            touchPrimary.append(touchFeature);
            touchSecondary.append(touchFeature);
            touchTertiary.append(touchFeature);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder internalJson = this.jsonBuilder;
        StringBuilder internalPrimary = this.sbPrimary;
        StringBuilder internalTertiary = this.sbTertiary;
        try {
            // Collects storage stats for the system root directory. The primary builder gets the
            // result's uniqueHash, the tertiary builder gets its hash, and the secondary builder
            // gets nothing.
            ProfilingResult internalStats = this.infoHelper.collectStorageStats(new StatFs(Environment.getRootDirectory().getAbsolutePath()));
            internalJson.put("internalMemoryStat", internalStats.payload);
            internalPrimary.append(internalStats.uniqueHash);
            internalTertiary.append(internalStats.hash);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        Context externalContext = this.context;
        JsonObjectBuilder externalJson = this.jsonBuilder;
        StringBuilder externalPrimary = this.sbPrimary;
        StringBuilder externalTertiary = this.sbTertiary;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable. A null or
            // unreadable directory is skipped, which leaves "externalMemoryStat" absent rather
            // than null.
            File externalDir = externalContext.getExternalFilesDir(null);
            if(externalDir != null) {
                File readableDir = (externalDir.canRead() ? externalDir : null);
                if(readableDir != null) {
                    ProfilingResult externalStats = this.infoHelper.collectStorageStats(new StatFs(readableDir.getAbsolutePath()));
                    externalJson.put("externalMemoryStat", externalStats.payload);
                    externalPrimary.append(externalStats.uniqueHash);
                    externalTertiary.append(externalStats.hash);
                }
            }
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder packageJson = this.jsonBuilder;
        try {
            JsonElementBuildersKt.put(packageJson, "packageName", packageName);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder versionJson = this.jsonBuilder;
        try {
            // getPackageInfo throws if the package is not found, which leaves "appInfoVersion"
            // out. A null versionName is written as JSON null.
            JsonElementBuildersKt.put(versionJson, "appInfoVersion", packageManager.getPackageInfo(packageName, 0).versionName);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        Context androidIdContext = this.context;
        JsonObjectBuilder androidIdJson = this.jsonBuilder;
        StringBuilder androidIdTertiary = this.sbTertiary;
        try {
            ContentResolver resolver = androidIdContext.getContentResolver();
            Intrinsics.checkNotNullExpressionValue("context.contentResolver", resolver);
            // Only the SHA-256 digest of the ID, encoded with ProfilingUtils.encodeBase64, is
            // stored or appended.
            String androidId = Settings.Secure.getString(resolver, "android_id");
            String hashedAndroidId = null;
            if(androidId != null) {
                byte[] idBytes = StringsKt.encodeToByteArray(androidId);
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(idBytes);
                Intrinsics.checkNotNullExpressionValue("getInstance(\"SHA-256\").digest(this)", digest);
                hashedAndroidId = ProfilingUtils.encodeBase64(digest);
            }

            // When the setting is missing, "androidId" is written as JSON null, and
            // StringBuilder.append adds the four characters "null" to the tertiary builder.
            JsonElementBuildersKt.put(androidIdJson, "androidId", hashedAndroidId);
            androidIdTertiary.append(hashedAndroidId);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        Context deviceNameContext = this.context;
        JsonObjectBuilder deviceNameJson = this.jsonBuilder;
        StringBuilder deviceNamePrimary = this.sbPrimary;
        StringBuilder deviceNameTertiary = this.sbTertiary;
        try {
            ContentResolver deviceResolver = deviceNameContext.getContentResolver();
            Intrinsics.checkNotNullExpressionValue("context.contentResolver", deviceResolver);
            // The collector reports through this holder instead of returning a value. Its
            // exceptions are swallowed, so the holder's current value is still written. A null
            // name appends "null" to both builders.
            ResultHolder2<String> deviceNameRef = new ResultHolder2();
            DeviceNameCollector deviceNameCollector = new DeviceNameCollector(deviceNameRef, deviceResolver);
            try {
                deviceNameCollector.invoke();
            }
            catch (Exception ex) {

            }
            String deviceName = deviceNameRef.value;
            JsonElementBuildersKt.put(deviceNameJson, "deviceName", deviceName);
            deviceNamePrimary.append(deviceName);
            deviceNameTertiary.append(deviceName);
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder targetSdkJson = this.jsonBuilder;
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue("packageManager.getApplicationInfo(packageName, 0)", appInfo);
            int targetSdkVersion = appInfo.targetSdkVersion;
            // targetSdkVersion is written before MinSdkBlock runs, and MinSdkBlock has its own
            // catch, so a failure there keeps this key.
            JsonElementBuildersKt.put(targetSdkJson, "targetSdkVersion", new Integer(targetSdkVersion));
            MinSdkBlock minSdkBlock = new MinSdkBlock(targetSdkJson, appInfo);
            try {
                minSdkBlock.invoke();
            }
            catch (Exception ex) {

            }
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder timezoneIdJson = this.jsonBuilder;
        try {
            JsonElementBuildersKt.put(timezoneIdJson, "timezoneId", TimeZone.getDefault().getID());
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder localizedTimezoneJson = this.jsonBuilder;
        try {
            // Uses Locale.US, so the display name does not depend on the device language.
            JsonElementBuildersKt.put(localizedTimezoneJson, "localizedTimezone", TimeZone.getDefault().getDisplayName(Locale.US));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder timezoneOffsetJson = this.jsonBuilder;
        try {
            // The offset for the current instant includes daylight saving and is in milliseconds.
            // A zone one hour ahead of UTC gives 7200000 during daylight saving.
            JsonElementBuildersKt.put(timezoneOffsetJson, "timezoneOffset", new Integer(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder languageJson = this.jsonBuilder;
        try {
            JsonElementBuildersKt.put(languageJson, "localeLanguage", Locale.getDefault().getLanguage());
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder countryJson = this.jsonBuilder;
        try {
            JsonElementBuildersKt.put(countryJson, "localeCountry", Locale.getDefault().getCountry());
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder safeModeJson = this.jsonBuilder;
        try {
            JsonElementBuildersKt.put(safeModeJson, "isSafeMode", packageManager.isSafeMode());
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder ringtoneJson = this.jsonBuilder;
        Context ringtoneContext = this.context;
        try {
            Intrinsics.checkNotNullParameter("context", ringtoneContext);
            RingtoneManager ringtoneManager = new RingtoneManager(ringtoneContext);
            // The cursor is opened first because getRingtoneUri reads the given position from the
            // manager's cursor. Position 0 is the first ringtone listed, and a missing URI is
            // written as JSON null.
            Cursor ringtoneCursor = ringtoneManager.getCursor();
            Uri ringtoneUri = ringtoneManager.getRingtoneUri(0);
            ringtoneCursor.close();
            JsonElementBuildersKt.put(ringtoneJson, "ringtoneLocation", (ringtoneUri == null ? null : ringtoneUri.getPath()));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        // Appends the codec list only to the primary builder and writes no JSON key. Its
        // exceptions are swallowed here.
        CodecListCollector codecListCollector = new CodecListCollector(this.sbPrimary);
        try {
            codecListCollector.invoke();
        }
        catch (Exception ex) {

        }
        JsonObjectBuilder firstBootJson = this.jsonBuilder;
        try {
            Intrinsics.checkNotNullExpressionValue("packageManager", packageManager);
            // The value comes from infoHelper.getFirstInstallTime applied to the package manager.
            JsonElementBuildersKt.put(firstBootJson, "firstBootTimestamp", new Long(this.infoHelper.getFirstInstallTime(packageManager)));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder bootJson = this.jsonBuilder;
        try {
            // The current time minus the time since boot gives the wall-clock time of boot. For
            // example, a current time of 1,000,057,300 and an elapsedRealtime of 43,000 give a
            // lastBootTimestamp of 1,000,014,300 and a bucketed value of 1,000,010,000. The two
            // clocks are read separately, so the raw value can differ by a few ms between runs.
            // The bucketed value changes only when that difference crosses a 10 s boundary.
            long now = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            JsonElementBuildersKt.put(bootJson, "lastBootTimestamp", new Long(now - elapsedRealtime));
            // boot time rounded down to 10-second buckets
            JsonElementBuildersKt.put(bootJson, "bucketedLastBootTimestamp", new Long(((now - elapsedRealtime) / 10000L) * 10000L));
            JsonElementBuildersKt.put(bootJson, "uptimeMillis", new Long(elapsedRealtime));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        JsonObjectBuilder kernelJson = this.jsonBuilder;
        try {
            // Writes the os.version system property, which on Android is the kernel release
            // string.
            JsonElementBuildersKt.put(kernelJson, "kernelVersion", System.getProperty("os.version"));
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        Context userAgentContext = this.context;
        JsonObjectBuilder userAgentJson = this.jsonBuilder;
        try {
            // A null entry in the pair leaves its key out instead of writing JSON null, unlike
            // "androidId".
            Pair userAgents = this.infoHelper.getUserAgentInfo(userAgentContext);
            String webViewAgent = (String)userAgents.getFirst();
            if(webViewAgent != null) {
                JsonElementBuildersKt.put(userAgentJson, "userAgentWebView", webViewAgent);
            }
            String systemAgent = (String)userAgents.getSecond();
            if(systemAgent != null) {
                JsonElementBuildersKt.put(userAgentJson, "userAgentSystem", systemAgent);
            }
        }
        catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        // Returns Unit when it completes, and the results reach the caller only through the shared
        // builders.
        return Unit.INSTANCE;
    }

}
