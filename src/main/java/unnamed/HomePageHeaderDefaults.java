package unnamed;

/** Sizes of the home page header's parts, in dp. */
public final class HomePageHeaderDefaults {
    /** The rewards badge beside the header's action icons. */
    public static final float badgeSize = 24f;

    private HomePageHeaderDefaults() {
    }
}
