/*
 * Single-method contract for anything able to report a String label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
