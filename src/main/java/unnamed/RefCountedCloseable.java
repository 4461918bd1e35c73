/*
 * Wraps a jag so that closing it releases one reference. close always calls super.close, but only
 * the first call decrements reference.h. When that count reaches zero while reference.f is set,
 * owner.Q(reference) runs.
 */
package unnamed;

public final class RefCountedCloseable extends xr6 {
    public boolean closed;
    public final x85 owner;
    public final x85.b reference;

    public RefCountedCloseable(jag delegate, x85 owner, x85.b reference) {
        super(delegate);
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final void close() {
        super.close();
        if(this.closed) {
            return;
        }
        this.closed = true;
        x85 owner = this.owner;
        x85.b reference = this.reference;
        // The count and the flag are read and changed under the owner's lock.
        synchronized(owner) {
            if(--reference.h == 0 && reference.f) {
                owner.Q(reference);
            }
            z9i unit = z9i.a;
        }
    }
}
