/*
 * When run, sets e0 on the given TaskHost to true and does nothing else.
 */
package unnamed;

public final class FlagSetterRunnable implements Runnable {
    public final TaskHost target;

    public FlagSetterRunnable(TaskHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.e0 = true;
    }
}
