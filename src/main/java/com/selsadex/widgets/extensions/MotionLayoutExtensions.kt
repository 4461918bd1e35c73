package com.selsadex.widgets.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Runs the action once, when the layout's next transition has completed (the listener then lets go of it).
 */
fun MotionLayout.doOnCompleted(action: () -> Unit) {
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            motionLayout.setTransitionListener(null)
            action()
        }
    })
}
