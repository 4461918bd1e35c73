/*
 * When run, stamps or clears tags on a set of views for a motion layout.
 */
package unnamed;

import android.view.View;

public final class MotionTagRunnable implements Runnable {
    public final androidx.constraintlayout.motion.widget.c motionLayout;
    public final View[] views;

    public MotionTagRunnable(androidx.constraintlayout.motion.widget.c motionLayout, View[] views) {
        this.motionLayout = motionLayout;
        this.views = views;
    }

    @Override
    public final void run() {
        androidx.constraintlayout.motion.widget.c layout = this.motionLayout;
        int startTagId = layout.p;
        View[] views = this.views;
        // When the layout's p is not -1, each view gets the current System.nanoTime value as a tag
        // under key p.
        if(startTagId != -1) {
            int count = views.length;
            for(int index = 0; index < count; ++index) {
                views[index].setTag(layout.p, Long.valueOf(System.nanoTime()));
            }
        }
        // When q is not -1, each view's tag under key q is set to null; both steps can run in one
        // call.
        if(layout.q != -1) {
            int count = views.length;
            for(int index = 0; index < count; ++index) {
                views[index].setTag(layout.q, null);
            }
        }
    }
}
