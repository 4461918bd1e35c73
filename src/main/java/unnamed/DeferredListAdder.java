/*
 * Runnable that adds one supplier's value to a shared collection, or parks the supplier itself
 * while that collection has no value list yet.
 */
package unnamed;

public final class DeferredListAdder implements Runnable {
    public final ValueSupplier4 itemProvider;
    public final DeferredCollection listHolder;

    public DeferredListAdder(DeferredCollection listHolder, ValueSupplier4 itemProvider) {
        this.listHolder = listHolder;
        this.itemProvider = itemProvider;
    }

    @Override
    public final void run() {
        DeferredCollection listHolder = this.listHolder;
        ValueSupplier4 itemProvider = this.itemProvider;
        // Locking on the holder makes the null check and the add a single step with respect to
        // other code that locks on the same holder.
        synchronized (listHolder) {
            // Keep the provider until values are available, then add its value directly.
            if (listHolder.values == null) {
                listHolder.pendingProviders.add(itemProvider);
            } else {
                // get() runs while the lock is held, so a slow supplier delays every other user of
                // the holder.
                listHolder.values.add(itemProvider.get());
            }
        }
    }
}
