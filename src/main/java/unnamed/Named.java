/*
 * Anything that exposes its name as a NameValue.
 */
package unnamed;

public interface Named {
    NameValue getName();
}
