/*
 * The action runs once per listener, on the first completed transition after the listener is set.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** Runs the action once the layout's next transition completes, then stops listening. */
public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final MotionLayout motionLayout;
    public final Runnable action;

    public MotionTransitionListener(MotionLayout motionLayout, Runnable action) {
        this.motionLayout = motionLayout;
        this.action = action;
    }

    @Override
    public void onTransitionCompleted(MotionLayout layout, int currentId) {
        // The listener is cleared before the action runs, so a transition the action starts does
        // not call it again. Clearing it also removes any other listener set on the layout.
        motionLayout.setTransitionListener(null);
        action.run();
    }
}
