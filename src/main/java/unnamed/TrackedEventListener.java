/*
 * Interface extending FeatureFlagSource that adds no members.
 */
package unnamed;

public interface TrackedEventListener extends FeatureFlagSource {
}
