/*
 * Wraps an hpl instance in uol; the no-argument constructor always throws.
 */
package unnamed;

public final class qrk extends uol implements gul {
    public qrk() {
        super(null);
        throw null;
    }

    public qrk(hpl instance) {
        super(instance);
    }
}
