/*
 * Mutable holder of two untyped references; callers read and write both fields directly.
 */
package unnamed;

public final class ObjectPair {
    public Object first;
    public Object second;
}
