/*
 * Holds a single shared Object instance that carries nothing but its identity.
 */
package unnamed;

public final class ObjectHolder {

    public static final Object placeholder = new Object() {
    };
}
