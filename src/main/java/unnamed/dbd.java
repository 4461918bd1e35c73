/*
 * Holds one Object value, fixed at construction and never changed.
 */
package unnamed;

public final class dbd {
    public final Object a;

    public dbd(Object a) {
        this.a = a;
    }
}
