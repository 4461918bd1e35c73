/*
 * Runs as a Runnable that reports "Service disconnected" to its owner through owner.a.
 */
package unnamed;

public final class DisconnectLogger implements Runnable {
    public final xzl owner;

    public DisconnectLogger(xzl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.a("Service disconnected");
    }
}
