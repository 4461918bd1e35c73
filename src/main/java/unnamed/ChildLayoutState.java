/*
 * Reports whether a child is attached and whether it is visible, on top of FeatureFlagSource.
 */
package unnamed;

public interface ChildLayoutState extends FeatureFlagSource {
    boolean isAttached();

    boolean isChildVisible();
}
