/*
 * A screen component that can be told to refresh its content.
 */
package unnamed;

public interface Refreshable2 extends ScreenComponent {
    void refresh();
}
