/*
 * Converts a fixed dp spacing to pixels through the scroll config and ignores the index argument.
 */
package unnamed;

public final class DpSpacing implements IndexResolver {
    public final float dp;

    public DpSpacing(float dp) {
        this.dp = dp;
    }

    @Override
    public final int resolveIndex(ScrollConfig scrollConfig, int i) {
        return scrollConfig.toPixels(dp);
    }
}
