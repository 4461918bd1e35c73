/*
 * Immutable pair of an optional primary FragmentResult and a secondary value. DEFAULT holds both
 * as null.
 */
package unnamed;

public final class SpeedConfig {
    public static final SpeedConfig DEFAULT = new SpeedConfig(null, null);
    public final FragmentResult primary;
    public final SecondaryValue secondary;

    public SpeedConfig(FragmentResult primary, SecondaryValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each set bit in the mask keeps the existing field: bit 1 keeps primary and bit 2 keeps
     * secondary. For example, mask 1 keeps the old primary and takes the new secondary.
     */
    public static SpeedConfig copy$default(SpeedConfig speedConfig, FragmentResultValue primary, SecondaryValue secondary, int mask) {
        FragmentResult newPrimary = (mask & 1) != 0 ? speedConfig.primary : primary;
        SecondaryValue newSecondary = (mask & 2) != 0 ? speedConfig.secondary : secondary;
        return new SpeedConfig(newPrimary, newSecondary);
    }
}
