/*
 * Empty implementation of CallbackContract with no members of its own.
 */
package unnamed;

public final class NoOpCallback2 implements CallbackContract {}
