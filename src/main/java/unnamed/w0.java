/*
 * Holds one q0 fixed at construction; x0 builds a new one on each get.
 */
package unnamed;

public final class w0 {
    public final q0 a;

    public w0(q0 a) {
        this.a = a;
    }
}
