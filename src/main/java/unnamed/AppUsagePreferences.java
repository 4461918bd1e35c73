package unnamed;

/**
 * Groups the seen-date and app-launch-count preferences. Both are required at construction.
 */
public final class AppUsagePreferences {
    public final DatePreference seenDatePreference;

    public final IntPreference appLaunchesPreference;

    public AppUsagePreferences(DatePreference seenDatePreference, IntPreference appLaunchesPreference) {
        Intrinsics.g("seenDatePreference", seenDatePreference);
        Intrinsics.g("appLaunchesPreference", appLaunchesPreference);
        this.seenDatePreference = seenDatePreference;
        this.appLaunchesPreference = appLaunchesPreference;
    }
}
