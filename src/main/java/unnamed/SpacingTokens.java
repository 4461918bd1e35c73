package unnamed;

/** The design system's spacing scale in dp ("ds-spacing/100" = 8). */
public final class SpacingTokens {
    public static final float SPACING_025 = 2f, SPACING_050 = 4f, SPACING_100 = 8f, SPACING_200 = 16f, SPACING_300 = 24f,
            SPACING_400 = 32f, SPACING_500 = 40f, SPACING_600 = 48f, SPACING_800 = 64f, SPACING_1000 = 80f, SPACING_1200 = 96f,
            SPACING_1600 = 128f, SPACING_2000 = 160f, SPACING_2400 = 192f, SPACING_3200 = 256f;
    /** The named steps that Dimens and the item cards read. */
    public static final float small = SPACING_100, medium = SPACING_200, extra = SPACING_300;
}
