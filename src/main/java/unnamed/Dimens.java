package unnamed;

public final class Dimens {
    public static final float smallSpacing = SpacingTokens.small;
    public static final float mediumSpacing = SpacingTokens.medium;
    public static final float defaultSpacing = Dimens.mediumSpacing;
    public static final float extraSpacing = SpacingTokens.extra;
    /** The gap under a categories entry row (dp). */
    public static final float bottomSpacing = SpacingTokens.SPACING_025;
    /** An entry row's thumbnail height (dp). */
    public static final float thumbnailHeight = SpacingTokens.SPACING_1600;
}
