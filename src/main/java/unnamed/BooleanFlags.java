/*
 * A feature flag source that reports whether a boolean flag is on and its default.
 */
package unnamed;

public interface BooleanFlags extends FeatureFlagSource {
    boolean isEnabled();

    boolean isEnabledByDefault();
}
