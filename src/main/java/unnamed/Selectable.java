/*
 * ComponentSource that also reports whether it is currently selected.
 */
package unnamed;

public interface Selectable extends ComponentSource {
    boolean isSelected();
}
