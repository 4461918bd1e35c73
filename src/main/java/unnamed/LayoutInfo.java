/*
 * Gives a layout's density, its layout direction and its size packed into one long.
 */
package unnamed;

public interface LayoutInfo {
    ScrollConfig getDensity();

    LayoutDirection getLayoutDirection();

    long getPackedSize();
}
