package unnamed;

/**
 * Wrappers are reused through a shared pool. The lock defers recycling of the wrapped resource
 * until it is released.
 */
public final class PooledResource<Z> implements ResourceHolder<Z>, ObjectPools.Poolable {
    /**
     * Wrapped resource; get, getSize, getResourceClass and recycle are delegated to it.
     */
    public ResourceHolder<Z> delegate;

    /**
     * New wrappers start with a null delegate, which callers must set before using get, getSize or
     * getResourceClass.
     */
    public static final ObjectPools.Pool pool = ObjectPools.create(20, new ObjectPools.Factory() {
        @Override
        public final Object create() {
            return new PooledResource<>();
        }
    });
    public final StateVerifiers.Default stateVerifier = new StateVerifiers.Default();

    /**
     * Whether recycling of the wrapped resource is currently blocked.
     */
    public boolean isLocked;

    /**
     * Whether recycling was requested; while locked it is deferred until {@link #unlock()}.
     */
    public boolean isRecycled;

    public PooledResource() {}

    /**
     * Releases the lock and recycles if that was requested while locked.
     */
    public final synchronized void unlock() {
        this.stateVerifier.verify();
        // Calling unlock twice without a lock in between throws.
        if (!this.isLocked) throw new IllegalStateException("Already unlocked");

        this.isLocked = false;
        // A recycle requested while locked happens here, once the lock is released.
        if (this.isRecycled) recycle();
    }

    @Override
    public final Z get() {
        return this.delegate.get();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.verify();
        // Recorded even while locked, so unlock can finish the recycle later.
        this.isRecycled = true;
        if (!this.isLocked) {
            this.delegate.recycle();
            // The delegate is cleared before the wrapper goes back to the pool, so get and getSize
            // must not be called after recycling.
            this.delegate = null;
            pool.release(this);
        }
    }

    @Override
    public final StateVerifiers.Default getVerifier() {
        return this.stateVerifier;
    }
}
