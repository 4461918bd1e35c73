/*
 * Lets the user drag or long-press from a view straight into a popup list: a drag that leaves the
 * view's bounds (plus the touch slop), or the long-press timer, switches the listener into
 * tracking mode. While tracking, each touch event is copied, moved from the source view's
 * coordinates into the popup list's coordinates through both views' screen positions, and handed
 * to the list's onForwardedEvent. The isTracking flag and pointerId are shared by onTouch, the two
 * posted runnables and the detach callback. Subclasses supply the popup and decide through
 * canStartLongPress whether forwarding may begin.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class AbstractPopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public boolean isTracking;
    public LongPressRunnable longPressRunnable;
    public final int longPressTimeout;
    public ParentInterceptRunnable parentInterceptRunnable;
    public int pointerId;
    public final int tapTimeout;
    /**
     * Extra margin around the view's bounds that a move must cross before it counts as leaving the
     * view.
     */
    public final float touchSlop;
    public final View view;
    public final int[] locationBuffer = new int[2];
    public AbstractPopupTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Halfway between the tap and long-press timeouts; for example, a 100 ms tap timeout and a
        // 500 ms long-press timeout give (500 + 100) / 2 = 300 ms, so this check fires before the
        // platform's own long press would.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }
    public abstract PopupController getPopup();
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The state from before this event is kept, so the event that ends forwarding is still
        // reported as consumed.
        boolean wasTracking = this.isTracking;
        View source = this.view;
        boolean forwarding;
        checked: {
            if (wasTracking) {
                PopupController popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView anchorView = popup.getAnchorView();
                    if (anchorView != null && anchorView.isShown()) {
                        // A copy without history is offset and then recycled, so the caller's
                        // event is never changed.
                        MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                        int[] iArr = this.locationBuffer;
                        // Adds the source's screen position and subtracts the list's. Example:
                        // source at (100, 200), list at (50, 600), touch at (10, 10) gives (60,
                        // -390) in list coordinates.
                        source.getLocationOnScreen(iArr);
                        motionEventObtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                        anchorView.getLocationOnScreen(iArr);
                        motionEventObtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                        boolean handled = anchorView.onForwardedEvent(motionEventObtainNoHistory, this.pointerId);
                        motionEventObtainNoHistory.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Forwarding continues only while the list handles the event and the
                        // action is neither UP (1) nor CANCEL (3).
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break checked;
                        }
                    }
                }
                // Reached when the popup or its list is gone or hidden, the list declined the
                // event, or the gesture ended. This class's dismissPopup returns true, so
                // forwarding stops here.
                forwarding = !dismissPopup();
            } else {
                observed: {
                    // A disabled view schedules nothing and never starts forwarding.
                    if (source.isEnabled()) {
                        int actionMasked = motionEvent.getActionMasked();
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked == 2) {
                                    int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                                    // A negative index means the tracked pointer is not in this
                                    // event, so the move is ignored.
                                    if (pointerIndex >= 0) {
                                        float x = motionEvent.getX(pointerIndex);
                                        float y = motionEvent.getY(pointerIndex);
                                        float f = this.touchSlop;
                                        float f2 = -f;
                                        // Inside means -slop <= x < width + slop, and the same for
                                        // y. With slop 8 and width 100, x = -8 and x = 107 stay
                                        // inside, while x = 108 leaves.
                                        if (!(x >= f2 && y >= f2 && x < ((float) (source.getRight() - source.getLeft())) + f && y < ((float) (source.getBottom() - source.getTop())) + f)) {
                                            // Leaving the view ends the timed checks, and the
                                            // parent is stopped from stealing the gesture even if
                                            // forwarding is then refused.
                                            cancelPendingChecks();
                                            source.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (canStartLongPress()) {
                                                forwarding = true;
                                                break observed;
                                            }
                                        }
                                    }
                                } else if (actionMasked == 3) {
                                    // A cancelled gesture drops the timed checks without starting
                                    // forwarding.
                                    cancelPendingChecks();
                                }
                            } else {
                                // A release before either timer fires cancels both, so a plain tap
                                // never opens forwarding.
                                cancelPendingChecks();
                            }
                        } else {
                            // Forwarding follows the first pointer of the gesture; each runnable
                            // is created once and then reused.
                            this.pointerId = motionEvent.getPointerId(0);
                            if (this.parentInterceptRunnable == null) {
                                this.parentInterceptRunnable = new ParentInterceptRunnable();
                            }
                            // After the tap timeout the parent is told not to intercept; after the
                            // shorter long-press timeout the long-press check runs.
                            source.postDelayed(this.parentInterceptRunnable, this.tapTimeout);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new LongPressRunnable();
                            }
                            source.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        }
                    }
                    forwarding = false;
                }
                if (forwarding) {
                    // cancels the source view's own touch handling
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    // Synthetic event at (0, 0) with action 3 (CANCEL), timestamped now, so the
                    // view drops any press or click in progress.
                    MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                    source.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                }
            }
        }
        this.isTracking = forwarding;
        return forwarding || wasTracking;
    }
    @Override
    public final void onViewAttachedToWindow(View view) {
    }
    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends tracking and forgets the pointer; only the parent-intercept runnable is
        // removed here.
        this.isTracking = false;
        this.pointerId = -1;
        ParentInterceptRunnable parentInterceptRunnable = this.parentInterceptRunnable;
        if (parentInterceptRunnable != null) {
            this.view.removeCallbacks(parentInterceptRunnable);
        }
    }
    /**
     * Removes both posted runnables; a runnable that was never created is skipped.
     */
    public final void cancelPendingChecks() {
        LongPressRunnable longPressRunnable = this.longPressRunnable;
        View view = this.view;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        ParentInterceptRunnable parentInterceptRunnable = this.parentInterceptRunnable;
        if (parentInterceptRunnable != null) {
            view.removeCallbacks(parentInterceptRunnable);
        }
    }

    public boolean dismissPopup() {
        PopupController popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract boolean canStartLongPress();

    /**
     * Timed check posted on ACTION_DOWN: it clears the other pending check, then starts tracking
     * only if the view is enabled, not long-clickable and the subclass allows it.
     */
    public final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            AbstractPopupTouchListener.this.cancelPendingChecks();
            View view = AbstractPopupTouchListener.this.view;
            if (view.isEnabled() && !view.isLongClickable() && AbstractPopupTouchListener.this.canStartLongPress()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long jUptimeMillis = SystemClock.uptimeMillis();
                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(motionEventObtain);
                motionEventObtain.recycle();
                AbstractPopupTouchListener.this.isTracking = true;
            }
        }
    }

    /**
     * Posted on ACTION_DOWN; stops the parent from intercepting the gesture once the tap timeout
     * passes, if the view still has a parent.
     */
    public final class ParentInterceptRunnable implements Runnable {
        @Override
        public final void run() {
            ViewParent parent = AbstractPopupTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
