package unnamed;

/**
 * The common supertype of the flag, listener and layout-state interfaces that extend it; it declares no members.
 */
public interface FeatureFlagSource {
}
