/*
 * Each run stops the stored animation spec and then releases that spec's owner, always in this
 * order.
 */
package unnamed;

public final class ViewCleanupAction implements Task {
    public final AnimationSpec animationSpec;

    public ViewCleanupAction(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final void run() {
        AnimationSpec animationSpec = this.animationSpec;
        animationSpec.stop();
        animationSpec.owner.release();
    }
}
