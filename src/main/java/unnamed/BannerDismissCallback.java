/*
 * Drag callback for a BannerDismissLayout that moves a captured banner view only vertically and
 * decides on release whether to dismiss it. Capture in e records the view and its start position.
 * b clamps each proposed top, g turns the distance from the first recorded top into
 * dismissProgress, and h picks an end position and passes it to the layout's c helper. When f
 * later receives state 0 after a dismissing release, the in-app message is dismissed and the view
 * removed. b, g and h all read the positions that e stores.
 */
package unnamed;

import android.view.View;

import com.cordial.feature.inappmessage.ui.banner.BannerDismissLayout;

public final class BannerDismissCallback extends xqi.c {

    /**
     * Fraction of the layout height the view has moved from originalTop; for example, 12 px in a
     * 400 px layout gives 0.03. It is reset to 0 on every release.
     */
    public float dismissProgress;
    public View capturedView;
    public final BannerDismissLayout layout;
    /**
     * Holds -1 until the first capture and then stays fixed at that first top. It is the resting
     * position the view returns to and may not pass.
     */
    public int originalTop;
    /**
     * Top and left at the latest capture. b measures its layout.a limit from initialTop, and h
     * sends the view back to or away from initialLeft.
     */
    public int initialTop;
    public int initialLeft;
    /**
     * Cleared on each capture, possibly set on release, and read when f receives state 0.
     */
    public boolean isDismissing;

    public BannerDismissCallback(BannerDismissLayout bannerDismissLayout) {
        this.layout = bannerDismissLayout;
        // -1 marks that no top has been recorded yet, so e replaces it only once.
        originalTop = -1;
    }

    @Override
    public final int a(View view, int i) {
        l88.g("child", view);
        // Returning the current left keeps the horizontal position fixed, whatever offset is
        // proposed.
        return view.getLeft();
    }

    @Override
    public final void e(View view, int i) {
        l88.g("view", view);
        if (originalTop == -1) {
            originalTop = view.getTop();
        }
        capturedView = view;
        initialTop = view.getTop();
        initialLeft = view.getLeft();
        isDismissing = false;
    }

    @Override
    public final void f(int i) {
        // Quick exit without taking the lock; capturedView is checked again inside the
        // synchronized block before use.
        if (capturedView == null) {
            return;
        }
        BannerDismissLayout bannerDismissLayout = this.layout;
        synchronized (this) {
            if (capturedView != null) {
                // Only state 0 finishes a drag. A dismissing release tears the message down, and
                // in every case capturedView is cleared so that i accepts a new capture.
                if (i == 0) {
                    if (isDismissing) {
                        ContentHolder contentHolder = bannerDismissLayout.e;
                        if (contentHolder != null) {
                            InAppMessageView inAppMessageView = contentHolder.view;
                            ((InAppMessageController) inAppMessageView.controller).dismissInAppMessage(true, false);
                            MainDispatcher.post(new DismissRunnable(inAppMessageView));
                        }
                        bannerDismissLayout.removeView(capturedView);
                    }
                    capturedView = null;
                }
                z9i unit = z9i.a;
            }
        }
    }

    @Override
    public final int b(View view, int i) {
        l88.g("child", view);
        BannerDismissLayout bannerDismissLayout = this.layout;
        // With layout.b true, the top may grow by at most layout.a beyond initialTop and is then
        // capped at originalTop. With originalTop 100, initialTop 100 and a 20, a proposed 130
        // becomes 120 and then 100, while 40 passes unchanged.
        if (bannerDismissLayout.b) {
            float f = (float) initialTop;
            i = u2a.b(Math.min((float) i, f + bannerDismissLayout.a));
            if (i > originalTop) {
                return originalTop;
            }
        } else {
            // Mirror case: the top may drop at most layout.a below initialTop and never goes below
            // originalTop.
            i = u2a.b(Math.max((float) i, ((float) initialTop) - bannerDismissLayout.a));
            if (i < originalTop) {
                return originalTop;
            }
        }
        return i;
    }

    @Override
    public final void g(View view, int i, int i2) {
        l88.g("view", view);
        BannerDismissLayout bannerDismissLayout = this.layout;
        int measuredHeight = bannerDismissLayout.getHeight();
        int abs = Math.abs(i2 - originalTop);
        // The guard keeps a zero height from being used as a divisor, so the previous progress
        // stays.
        if (measuredHeight > 0) {
            dismissProgress = abs / ((float) measuredHeight);
        }
        bannerDismissLayout.invalidate();
    }

    @Override
    public final void h(View view, float f, float f2) {
        l88.g("view", view);
        float abs = Math.abs(f2);
        BannerDismissLayout bannerDismissLayout = this.layout;
        // isDismissing is recomputed only when the view ended on the dismiss side of its captured
        // top; otherwise it keeps the false set in e. A release counts as dismissing when the
        // vertical speed exceeds layout.d and progress is at least 0.03.
        if (bannerDismissLayout.b ? initialTop >= view.getTop() : initialTop <= view.getTop()) {
            this.isDismissing = abs > bannerDismissLayout.d && (dismissProgress >= 0.03f || dismissProgress > 0.03f);
        }
        if (isDismissing) {
            xqi dragHelper = null;
            // With layout.b true, a top of minus the view height places the view fully above the
            // layout. Otherwise, layout height plus view height places it below the layout.
            if (bannerDismissLayout.b) {
                dragHelper = bannerDismissLayout.c;
                if (dragHelper != null) {
                    dragHelper.p(initialLeft, -view.getHeight());
                }
            } else {
                int measuredHeight = bannerDismissLayout.getHeight() + view.getHeight();
                xqi dragHelper2 = bannerDismissLayout.c;
                if (dragHelper2 != null) {
                    dragHelper2.p(initialLeft, measuredHeight);
                }
            }
        } else {
            // When not dismissing, the view is sent back to initialLeft and originalTop.
            xqi dragHelper3 = bannerDismissLayout.c;
            if (dragHelper3 != null) {
                dragHelper3.p(initialLeft, originalTop);
            }
        }

        dismissProgress = 0.0F;
        bannerDismissLayout.invalidate();
    }

    @Override
    public final boolean i(View view, int i) {
        l88.g("view", view);
        // Only one view is handled at a time: a new capture is accepted only after f has cleared
        // capturedView.
        return capturedView == null;
    }
}
