/*
 * Declares two boolean queries, isEnabled and isVisible, for implementers to answer.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    boolean isVisible();
}
