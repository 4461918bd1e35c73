/*
 * A Step that, when run, calls execute on its owner's target and reports a fixed priority of 5.
 */
package unnamed;

public final class ContentStateHandler implements Step {
    public final StepOwner owner;

    public ContentStateHandler(StepOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.target.execute();
    }

    @Override
    public final int priority() {
        return 5;
    }
}
