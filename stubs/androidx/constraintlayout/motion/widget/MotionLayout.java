// Stand-in for androidx.constraintlayout's MotionLayout: a ConstraintLayout that moves between a start
// and an end state; here the move is immediate (progress 0 = start, 1 = end), with no animation.
// The states come from the scene of app:layoutDescription (Transition constraintSetStart/End, each
// ConstraintSet's Constraint android:visibility); the listener hears of the move on the next frame.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private static final int[] VISIBILITIES = {VISIBLE, INVISIBLE, GONE};
    private float progress;
    private int startState = -1, endState = -1;
    private final SparseArray<SparseIntArray> visibilities = new SparseArray<>();
    private TransitionListener listener;

    public interface TransitionListener {
        void onTransitionCompleted(MotionLayout motionLayout, int currentId);

        default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        }

        default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        }

        default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        }
    }

    public MotionLayout(Context context) {
        this(context, null);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layoutDescription".equals(attrs.getAttributeName(i))) loadScene(attrs.getAttributeResourceValue(i, 0));
        }
    }

    private void loadScene(int scene) {
        try (XmlResourceParser p = getResources().getXml(scene)) {
            SparseIntArray set = null;
            for (int e = p.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlResourceParser.START_TAG) continue;
                if ("Transition".equals(p.getName())) {
                    startState = ref(p, "constraintSetStart");
                    endState = ref(p, "constraintSetEnd");
                } else if ("ConstraintSet".equals(p.getName())) {
                    visibilities.put(ref(p, "id"), set = new SparseIntArray());
                } else if ("Constraint".equals(p.getName()) && set != null) {
                    // Only each Constraint's visibility is kept; MotionLayout also applies the
                    // other constraint attributes, which this stub ignores.
                    set.put(ref(p, "id"), VISIBILITIES[p.getAttributeIntValue("http://schemas.android.com/apk/res/android", "visibility", 0)]);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int ref(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (name.equals(p.getAttributeName(i))) return p.getAttributeResourceValue(i, -1);
        }
        return -1;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply(startState);
    }

    public int getCurrentState() {
        return progress == 0f ? startState : endState;
    }

    public void setTransitionListener(TransitionListener listener) {
        this.listener = listener;
    }

    private void moveTo(float to, int state) {
        // onTransitionChange and onTransitionTrigger are never called here; only the start and the
        // completion are reported.
        if (listener != null) listener.onTransitionStarted(this, getCurrentState(), state);
        progress = to;
        apply(state);
        requestLayout();
        post(() -> {
            if (listener != null) listener.onTransitionCompleted(this, state);
        });
    }

    private void apply(int state) {
        SparseIntArray set = visibilities.get(state);
        for (int i = 0; set != null && i < set.size(); i++) {
            View child = findViewById(set.keyAt(i));
            if (child != null) child.setVisibility(set.valueAt(i));
        }
    }

    public float getProgress() {
        return progress;
    }

    public void transitionToEnd() {
        moveTo(1f, endState);
    }

    public void transitionToStart() {
        moveTo(0f, startState);
    }

    /** Moves to the scene's start or end state, whichever the id names. */
    public void transitionToState(int id) {
        // Ids other than the scene's start and end are ignored, while MotionLayout can move to any
        // constraint set in the scene.
        if (id == endState) {
            transitionToEnd();
        } else if (id == startState) {
            transitionToStart();
        }
    }
}
