/*
 * Certificate whose bytes come from a subclass's computeBytes and are held only through a
 * WeakReference, so the garbage collector may drop them and getBytes then recomputes them.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakByteCache extends GoogleCertificate {
    /**
     * One shared reference to null, so the first getBytes finds nothing and computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference<>(null);
    public WeakReference cache;

    public WeakByteCache(byte[] bArr) {
        super(bArr);
        this.cache = EMPTY_REF;
    }

    public abstract byte[] computeBytes();

    // Recomputes the bytes once the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        // Lookup, compute and store run under one lock, so two threads on the same object do not
        // both compute; the local keeps the array reachable until it is returned.
        synchronized (this) {
            bArr = (byte[]) this.cache.get();
            if (bArr == null) {
                bArr = computeBytes();
                this.cache = new WeakReference(bArr);
            }
        }
        return bArr;
    }
}
