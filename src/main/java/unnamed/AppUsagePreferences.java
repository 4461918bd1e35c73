/*
 * Groups a date preference and an int preference, named for a seen date and an app launch count;
 * each is run through a not-null parameter check on construction.
 */
package unnamed;

public final class AppUsagePreferences {
    public final DatePreference seenDatePreference;

    public final IntPreference appLaunchesPreference;

    public AppUsagePreferences(DatePreference seenDatePreference, IntPreference appLaunchesPreference) {
        Intrinsics.checkNotNullParameter("seenDatePreference", seenDatePreference);
        Intrinsics.checkNotNullParameter("appLaunchesPreference", appLaunchesPreference);
        this.seenDatePreference = seenDatePreference;
        this.appLaunchesPreference = appLaunchesPreference;
    }
}
