/*
 * Holds one pp9 reference, which is set once in the constructor.
 */
package unnamed;

public final class n67 {
    public final pp9 a;

    public n67(pp9 a) {
        this.a = a;
    }
}
