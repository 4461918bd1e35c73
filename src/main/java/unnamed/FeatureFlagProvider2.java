/*
 * Declares no members of its own; it only extends FeatureFlagSource.
 */
package unnamed;

public interface FeatureFlagProvider2 extends FeatureFlagSource {
}
