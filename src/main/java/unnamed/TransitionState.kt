package unnamed

import androidx.constraintlayout.motion.widget.MotionLayout
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The older collapsible app header's transition state. [pending] is true while the header takes its next move request
 * (the header clears it when it starts a move); a finished move makes it true again.
 */
class TransitionState(val pending: AtomicBoolean) : MotionLayout.TransitionListener {

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        pending.set(true)
    }
}
