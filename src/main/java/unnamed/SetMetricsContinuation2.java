/*
 * A suspend lambda body that copies one metrics snapshot into a mutable preferences map. The four
 * counts and several other fields are put directly. Each nullable string, double or app version is
 * either written to its key or, when null, removes that key, so a null value clears any entry from
 * an earlier snapshot. create makes a fresh copy bound to the preferences passed as its first
 * argument. invoke builds that copy and runs its body at once. The body has no suspension point
 * and returns Unit.
 */
package unnamed;

@CoroutineMetadata(c = "com.dynatrace.agent.storage.preference.MetricsDiskDataSource$setMetrics$2", f = "MetricsDiskDataSource.kt", l = {}, m = "invokeSuspend")
public final class SetMetricsContinuation2 extends CoroutineLambda implements BinaryComposable {

    // preferences is set only on the copy made by create and is cast in invokeSuspend, so the body
    // must run on an instance that went through create.
    public Object preferences;
    public final ExitInfoList metrics;
    public final MetricsSource keys;

    public SetMetricsContinuation2(ExitInfoList metrics, MetricsSource keys, Continuation2<? super SetMetricsContinuation2> continuation) {
        super(2, (Continuation2) continuation);
        this.metrics = metrics;
        this.keys = keys;
    }

    @Override
    public final Continuation2<UnitValue> create(Object p1, Continuation2<?> continuation) {
        // Each call makes a new instance, so the captured metrics and keys are shared while each
        // run gets its own preferences and continuation.
        SetMetricsContinuation2 continuationCopy = new SetMetricsContinuation2(this.metrics, this.keys, (Continuation2) continuation);
        continuationCopy.preferences = p1;
        return (Continuation2<UnitValue>) (Continuation2) continuationCopy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SetMetricsContinuation2) (Object) create((MutablePreferenceMap) p1, (Continuation2) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(p1);
        MutablePreferenceMap mutablePreferences = (MutablePreferenceMap) this.preferences;
        ExitInfoList exitInfoList = this.metrics;
        // The counts are boxed and written on every run, so a count of 0 is stored as 0 rather
        // than removed.
        Integer sessionCount = new Integer(exitInfoList.sessionCount);
        mutablePreferences.put(MetricsSource.Keys.SESSION_COUNT, sessionCount);
        Integer crashCount = new Integer(exitInfoList.crashCount);
        mutablePreferences.put(MetricsSource.Keys.CRASH_COUNT, crashCount);
        Integer anrCount = new Integer(exitInfoList.anrCount);
        mutablePreferences.put(MetricsSource.Keys.ANR_COUNT, anrCount);
        Integer errorCount = new Integer(exitInfoList.errorCount);
        mutablePreferences.put(MetricsSource.Keys.ERROR_COUNT, errorCount);
        Boolean isOptedOut = exitInfoList.isOptedOut;
        mutablePreferences.put(MetricsSource.Keys.IS_OPTED_OUT, isOptedOut);
        // deviceInfo, startupTime, launchTime and lastSeen are put as they are, with no null
        // branch, unlike the fields handled below.
        mutablePreferences.put(MetricsSource.Keys.DEVICE_INFO, exitInfoList.deviceInfo);
        mutablePreferences.put(MetricsSource.Keys.STARTUP_TIME, exitInfoList.startupTime);
        mutablePreferences.put(MetricsSource.Keys.LAUNCH_TIME, exitInfoList.launchTime);
        Boolean isDebuggable = exitInfoList.isDebuggable;
        mutablePreferences.put(MetricsSource.Keys.IS_DEBUGGABLE, isDebuggable);
        Boolean isRooted = exitInfoList.isRooted;
        mutablePreferences.put(MetricsSource.Keys.IS_ROOTED, isRooted);
        mutablePreferences.put(MetricsSource.Keys.LAST_SEEN, exitInfoList.lastSeen);
        String buildId = exitInfoList.buildId;
        PreferenceMap.Key buildIdKey = MetricsSource.Keys.BUILD_ID;
        // Example: a snapshot with a null buildId removes BUILD_ID, so a later read finds no build
        // id rather than the previous one.
        if (buildId != null) {
            mutablePreferences.put(buildIdKey, buildId);
        }else {
            mutablePreferences.remove(buildIdKey);
        }
        String buildVersion = exitInfoList.buildVersion;
        PreferenceMap.Key buildVersionKey = MetricsSource.Keys.BUILD_VERSION;
        if (buildVersion != null) {
            mutablePreferences.put(buildVersionKey, buildVersion);
        }else {
            mutablePreferences.remove(buildVersionKey);
        }
        // cpuUsage and memoryUsage follow the same rule as the strings: each is written when
        // non-null and its key removed when null.
        Double cpuUsage = exitInfoList.cpuUsage;
        PreferenceMap.Key cpuUsageKey = MetricsSource.Keys.CPU_USAGE;
        if (cpuUsage != null) {
            mutablePreferences.put(cpuUsageKey, cpuUsage);
        }else {
            mutablePreferences.remove(cpuUsageKey);
        }
        Double memoryUsage = exitInfoList.memoryUsage;
        PreferenceMap.Key memoryUsageKey = MetricsSource.Keys.MEMORY_USAGE;
        if (memoryUsage != null) {
            mutablePreferences.put(memoryUsageKey, memoryUsage);
        }else {
            mutablePreferences.remove(memoryUsageKey);
        }
        String osVersion = exitInfoList.osVersion;
        PreferenceMap.Key osVersionKey = MetricsSource.Keys.OS_VERSION;
        if (osVersion != null) {
            mutablePreferences.put(osVersionKey, osVersion);
        }else {
            mutablePreferences.remove(osVersionKey);
        }
        String osName = exitInfoList.osName;
        PreferenceMap.Key osNameKey = MetricsSource.Keys.OS_NAME;
        if (osName != null) {
            mutablePreferences.put(osNameKey, osName);
        }else {
            mutablePreferences.remove(osNameKey);
        }
        // Both app version keys come from one object. When it is null both keys are removed. When
        // it is present the code is written on each run, and the name is written or removed
        // depending on whether it is null.
        AppVersion appVersion = exitInfoList.appVersion;
        PreferenceMap.Key appVersionNameKey = MetricsSource.Keys.APP_VERSION_NAME;
        PreferenceMap.Key appVersionCodeKey = MetricsSource.Keys.APP_VERSION_CODE;
        if (appVersion != null) {
            // versionCode is boxed as Long, so it is stored under a long-typed key, unlike the
            // Integer counts above.
            Long versionCode = new Long(appVersion.versionCode);
            mutablePreferences.put(appVersionCodeKey, versionCode);
            String versionName = appVersion.versionName;
            if (versionName != null) {
                mutablePreferences.put(appVersionNameKey, versionName);
            }else {
                mutablePreferences.remove(appVersionNameKey);
            }
        }else {
            mutablePreferences.remove(appVersionCodeKey);
            mutablePreferences.remove(appVersionNameKey);
        }
        return UnitValue.INSTANCE;
    }
}
