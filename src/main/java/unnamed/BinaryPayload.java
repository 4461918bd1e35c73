/*
 * Declares an abstract source of two byte arrays, a primary one and a secondary one.
 */
package unnamed;

public abstract class BinaryPayload {
    public abstract byte[] primaryBytes();

    public abstract byte[] secondaryBytes();
}
