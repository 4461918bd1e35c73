package unnamed;

public final class Dimens {
    public static final float smallSpacing = SpacingTokens.small;
    public static final float mediumSpacing = SpacingTokens.medium;
    public static final float defaultSpacing = Dimens.mediumSpacing;
    public static final float extraSpacing = SpacingTokens.extra;
}
