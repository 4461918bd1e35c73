/*
 * Step that refreshes the owner's controller when run and reports a fixed count of 4.
 */
package unnamed;

public final class ResumeRefreshTask implements Step {
    public final ResumeHandler owner;

    public ResumeRefreshTask(ResumeHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.controller.refresh();
    }

    @Override
    public final int count() {
        return 4;
    }
}
