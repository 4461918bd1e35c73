package unnamed;

/** Fallback sizes (dp) of content elements. */
public final class DefaultDimens {
    /** A marquee's height when its height is neither a spacing token nor a number. */
    public static final float MARQUEE_HEIGHT = SpacingTokens.SPACING_1000;
}
