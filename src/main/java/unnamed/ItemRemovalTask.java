package unnamed;

/**
 * Runnable that removes one result callback from the queue of the owner's host, fetching the host
 * and queue only when it runs.
 */
public final class ItemRemovalTask implements Runnable {
    public final TaskOwner owner;
    public final ResultCallback3 item;

    public ItemRemovalTask(TaskOwner taskOwner, ResultCallback3 resultCallback) {
        this.owner = taskOwner;
        this.item = resultCallback;
    }

    @Override
    public final void run() {
        this.owner.getHost().getQueue().remove(this.item);
    }
}
