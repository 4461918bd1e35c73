/*
 * CoordinatorLayout behavior that lets the user drag a view vertically and fling it by changing
 * its top offset. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts, allowed only
 * by canDragView and a touch inside the view, and takes the gesture once movement passes the touch
 * slop. onTouchEvent then follows the active pointer and clamps each move between
 * getTopOffsetLimit and 0. On ACTION_UP it starts an OverScroller fling that FlingRunnable
 * advances each animation frame until it ends and onFlingFinished runs. The drag flag, pointer id,
 * last Y, velocity tracker and scroller are state shared by these methods.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ScrollFlingBehavior<V extends View> extends ViewOffsetBehavior2<V> {

    /**
     * The frame callback of the running fling; it is removed before a new fling starts so two
     * never run together.
     */
    public FlingRunnable flingRunnable;

    /**
     * Created on the first ACTION_UP that has a velocity tracker and reused afterwards; an
     * unfinished scroller marks a fling in progress.
     */
    public OverScroller scroller;
    public boolean isBeingDragged;
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    /**
     * -1 until the first intercept reads the platform's scaled touch slop.
     */
    public int touchSlop = -1;

    /**
     * By default the view may move up by its full height; subclasses can override the limit.
     */
    public int getTopOffsetLimit(V v) {
        return -v.getHeight();
    }

    /**
     * Used negated as the lowest offset a fling may reach, -height by default.
     */
    public int getBottomOffsetLimit(V v) {
        return v.getHeight();
    }

    /**
     * Empty hook run when a fling stops, or straight away when a fling has no motion to run.
     */
    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    // Moves the view to the clamped offset and returns how far it was moved.
    public int scrollAndClampOffset(CoordinatorLayout coordinatorLayout, V v, int newOffset, int minOffset, int maxOffset) {
        int currentOffset = getTopOffset();
        // Returns 0 and moves nothing when minOffset is 0 or the current offset lies outside the
        // range. Example: current -50, range [-200, 0], new -300 clamps to -200 and returns 150.
        if (minOffset == 0 || currentOffset < minOffset || currentOffset > maxOffset) {
            return 0;
        }
        int clampedOffset = MathUtils2.clamp(newOffset, minOffset, maxOffset);
        if (currentOffset == clampedOffset) {
            return 0;
        }
        // When there is no offsetHelper, the offset is kept in pendingTopOffset instead of being
        // applied.
        ViewOffsetHelper2 helper = this.offsetHelper;
        if (helper != null) {
            helper.setTopOffset(clampedOffset);
        } else {
            this.pendingTopOffset = clampedOffset;
        }
        return currentOffset - clampedOffset;
    }

    /**
     * Passes the whole int range, so nothing is clamped here; the fling's own bounds keep the
     * offset in range.
     */
    public final void scrollToOffset(CoordinatorLayout coordinatorLayout, View v, int offset) {
        scrollAndClampOffset(coordinatorLayout, (V) v, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        OverScroller overScroller;

        // The slop is read once and cached, since -1 marks it as unset.
        int i = touchSlop;
        if (i < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }

        // On ACTION_MOVE during a drag, the gesture is taken only after moving more than the slop
        // from lastTouchY; e.g. slop 8, last Y 100, new Y 110 intercepts and stores 110.
        if (motionEvent.getActionMasked() == 2 && isBeingDragged) {
            int i2 = this.activePointerId;
            if (i2 == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(i2);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(iFindPointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }

        // ACTION_DOWN clears the pointer and starts a drag only for a draggable view touched
        // inside its bounds.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            this.isBeingDragged = canDragView(v) && coordinatorLayout.isPointInChildBounds(v, x, y);

            if (this.isBeingDragged) {
                this.lastTouchY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                // A touch during a running fling stops it and takes the gesture at once.
                overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }

        // The early returns above skip this step, so the events that start interception are not
        // added to the tracker.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        boolean flung = false;

        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN needs nothing here, because the drag was set up during interception.
            case 0:
                break;
            // ACTION_UP ends the drag and, if a tracker exists, turns the pointer's velocity into
            // a fling.
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Gives velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    int minOffset = -getBottomOffsetLimit(v);

                    // Cancels the frame callback of an older fling before starting a new one.
                    FlingRunnable runnable = this.flingRunnable;
                    if (runnable != null) {
                        v.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }

                    if (this.scroller == null) {
                        this.scroller = new OverScroller(v.getContext());
                    }

                    // Flings only along Y, from the current offset, bounded between minOffset and
                    // 0; with a 300-pixel view that range is [-300, 0].
                    this.scroller.fling(0, getTopOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                    // If the first step already shows no motion, the fling ends here without
                    // posting a callback.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(coordinatorLayout, v);
                        v.postOnAnimation(this.flingRunnable);
                    } else {
                        onFlingFinished(coordinatorLayout, v);
                    }
                    // Lets this ACTION_UP count as handled even though isBeingDragged is cleared
                    // just below.
                    flung = true;
                } else {
                    flung = false;
                }
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            // ACTION_MOVE with a pointer that isn't in the event returns false and leaves the
            // state as it is.
            case 2:
                int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex == -1) {
                    return false;
                }

                int y = (int) motionEvent.getY(iFindPointerIndex);
                // Positive when the finger moves up; e.g. last Y 200 and new Y 180 give 20, which
                // moves the view up by 20.
                int deltaY = this.lastTouchY - y;
                this.lastTouchY = y;
                int topOffsetLimit = ScrollFlingBehavior.this.getTopOffsetLimit(v);

                // Each move is clamped between the top limit and 0, so the view can't be dragged
                // below its resting position.
                scrollAndClampOffset(
                        coordinatorLayout,
                        v,
                        getTopOffsetForScrollingSibling() - deltaY,
                        topOffsetLimit,
                        0);
                break;
            // ACTION_CANCEL ends the drag without a fling and frees the tracker.
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 4:
            case 5:
            default:
                break;
            // On ACTION_POINTER_UP tracking switches to pointer index 1 if index 0 lifted,
            // otherwise to index 0, and lastTouchY is rounded with +0.5.
            case 6:
                int actionIndex = motionEvent.getActionIndex();
                int i = actionIndex == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(i);
                this.lastTouchY = (int) (motionEvent.getY(i) + 0.5f);
                break;
        }

        // After an UP or CANCEL the tracker is already null, so that event is not recorded.
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // Keeps claiming events while dragging, and also for the UP that started a fling.
        return this.isBeingDragged || flung;
    }

    /**
     * Returns false by default, so no drag starts unless a subclass allows it.
     */
    public boolean canDragView(V v) {
        return false;
    }

    public ScrollFlingBehavior() {
    }

    public ScrollFlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Runs once per animation frame: it moves the view to the scroller's current Y and posts
     * itself again until the scroller is done, then calls onFlingFinished.
     */
    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parentLayout;

        public final V targetView;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V v) {
            this.parentLayout = coordinatorLayout;
            this.targetView = v;
        }

        @Override
        public final void run() {
            // Without a view or a scroller it just stops, and onFlingFinished is not called.
            View view = this.targetView;
            if (view != null) {
                OverScroller overScroller = ScrollFlingBehavior.this.scroller;
                if (overScroller != null) {
                    if (overScroller.computeScrollOffset()) {
                        scrollToOffset(
                                this.parentLayout,
                                view,
                                scroller.getCurrY());
                        view.postOnAnimation(this);
                        return;
                    }
                    onFlingFinished(this.parentLayout, targetView);
                }
            }
        }
    }
}
