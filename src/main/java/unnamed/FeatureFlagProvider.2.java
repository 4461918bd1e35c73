package unnamed;

/**
 * Declares no members beyond those of FeatureFlagSource.
 */
public interface FeatureFlagProvider extends FeatureFlagSource {
}
