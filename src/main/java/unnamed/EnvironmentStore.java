/*
 * Keeps the app environment, a base URL plus an EnvironmentSnapshot picked by region code, in two
 * string preferences and mirrors it in a state flow. The constructor reads both preferences once
 * to seed the flow. updateEnvironment writes both preferences before publishing the new value,
 * then returns the flow's value wrapped in ApiSuccess.
 */
package unnamed;

/**
 * Data store for the application's environment.
 * Stores the API base URL in {@code environmentBaseUrlPreference} and the region code in {@code environmentRegionCodePreference}.
 */
public final class EnvironmentStore {
    public final StringPreference environmentBaseUrlPreference;
    public final StringPreference environmentRegionCodePreference;
    public final MutableStateFlow state;

    public EnvironmentStore(StringPreference environmentBaseUrlPreference, StringPreference environmentRegionCodePreference) {
        Intrinsics.checkNotNullParameter("environmentBaseUrlPreference", environmentBaseUrlPreference);
        Intrinsics.checkNotNullParameter("environmentRegionCodePreference", environmentRegionCodePreference);
        this.environmentBaseUrlPreference = environmentBaseUrlPreference;
        this.environmentRegionCodePreference = environmentRegionCodePreference;
        // A stored code that matches no snapshot, or no stored code at all, resolves to US.
        EnvironmentSnapshot environment = this.findEnvironmentByRegionCode(environmentRegionCodePreference.getValue());
        String baseUrl = environmentBaseUrlPreference.getValue();
        // A missing stored base URL is seeded as the empty string.
        this.state = ConversionListener.wrapValue(new EnvironmentConfig(baseUrl == null ? "" : baseUrl, environment));
    }

    private EnvironmentSnapshot findEnvironmentByRegionCode(String regionCode) {
        EnvironmentSnapshot result = null;
        for (EnvironmentSnapshot candidate : EnvironmentSnapshot.values()) {
            if (candidate.regionCode.equals(regionCode)) {
                result = candidate;
                break;
            }
        }
        // The first snapshot whose regionCode equals the argument wins; a null argument never
        // matches, so it also yields US.
        return result == null ? EnvironmentSnapshot.US : result;
    }

    public final ApiSuccess updateEnvironment(final EnvironmentConfig newEnvironment) {
        environmentBaseUrlPreference.setValue(newEnvironment.baseUrl);
        environmentRegionCodePreference.setValue(newEnvironment.environment.regionCode);

        // publish the new environment to the state
        state.j(null, newEnvironment);

        return new ApiSuccess<>((EnvironmentConfig) state.getValue());
    }
}
