// Stand-in for androidx.constraintlayout's MotionLayout: a ConstraintLayout that moves between a start
// and an end state; here the move is immediate (progress 0 = start, 1 = end), with no animation.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private float progress;

    public MotionLayout(Context context) {
        this(context, null);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void transitionToEnd() {
        progress = 1f;
        requestLayout();
    }

    public void transitionToStart() {
        progress = 0f;
        requestLayout();
    }
}
