/*
 * Marker interface that joins ScreenView and CoroutineScope2 and adds no members.
 */
package unnamed;

public interface BaseScreenHost extends ScreenView, CoroutineScope2 {
}
