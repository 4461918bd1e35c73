/*
 * Abstract base type for review screen actions; it declares no members.
 */
package unnamed;

public abstract class ReviewUiAction {
}
