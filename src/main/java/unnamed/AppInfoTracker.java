/*
 * Builds a snapshot of app and device facts at construction, holds it in state, and lets callers
 * swap in screen-size updates. The constructor gathers orientation, package name, normalized
 * installer name and the two device values, and stores them as an ExitInfoList. It then launches
 * MetricsInitCoroutine on the given scope.
 */
package unnamed;

public final class AppInfoTracker {
    public final Clock clock;
    public final AppInfo appInfo;
    public final ResourcePair deviceInfo;
    public final long timeoutMillis;
    public final CoroutineScopeImpl coroutineScope;
    public final MetricsSource settings;
    public JobHolder job;
    /**
     * Both snapshots are volatile, so a thread reading them sees the latest assigned object;
     * updates replace the object rather than mutating it.
     */
    public volatile ExitInfoList pendingState;
    public volatile ExitInfoList state;

    public AppInfoTracker(MetricsSource settings, Clock clock, AppInfo appInfo, ResourcePair deviceInfo, CoroutineScopeImpl coroutineScope) {
        int defaultInterval = Defaults.initCount;
        // Five seconds, converted by the duration helper and stored in timeoutMillis.
        long timeout = DurationConversionsKt.toDurationFromInt(5, DurationUnit.SECONDS);
        this.settings = settings;
        this.clock = clock;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.timeoutMillis = timeout;
        this.coroutineScope = coroutineScope;
        int orientation = appInfo.context.getResources().getConfiguration().orientation;
        String eventId = appInfo.eventId;
        String appVersion = appInfo.appVersion;
        boolean booleanValue = appInfo.contextCheck.invoke(appInfo.context).booleanValue();
        String buildFlavor = appInfo.buildFlavor;
        String packageName = appInfo.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
        String installerPackageName = InstallerNames.normalize(appInfo.installSource.get().installer);
        AppVersion appVersion2 = deviceInfo.first.get();
        int deviceValue = deviceInfo.second.get();
        this.state = new ExitInfoList(orientation, deviceValue, eventId, appVersion, booleanValue, buildFlavor, packageName, appVersion2, installerPackageName, 221747);
        // Launched last, after state is assigned, so the coroutine that receives this tracker
        // never finds state unset.
        BuildersKt.launch(coroutineScope, null, null, new MetricsInitCoroutine(this, null), 3);
    }

    public final void updateSize(ActivityMetrics activityMetrics) {
        // A null metrics argument records -1 for both width and height; the resulting copy
        // replaces state as a whole.
        this.state = ExitInfoList.copy(this.state, activityMetrics != null ? activityMetrics.screenWidth : -1, activityMetrics != null ? activityMetrics.screenHeight : -1, 0, 0, null, null, null, null, null, false, false, 262140);
    }
}
