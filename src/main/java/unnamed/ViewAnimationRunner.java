/*
 * Runnable whose branch picks the work. Branch 0 applies an nsc's A flag and z mode to its views:
 * it shows or hides the controls view and sets the progress view's bottom margin. When the
 * progress view is a yv4, it also sets that view's animator and the fields f0 and e0, and then it
 * sets each view in the y list. Any other branch calls a() on an x1h.a payload.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.hollister.R;

import java.util.ArrayList;

public final class ViewAnimationRunner implements Runnable
{
    public final int branch;
    public final Object payload;

    public ViewAnimationRunner(final int branch, final Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int branch = this.branch;
        final Object payload = this.payload;
        switch (branch) {
            case 0: {
                final nsc layoutManager = (nsc)payload;
                final View progressView = layoutManager.j;
                final View controlsView = layoutManager.e;
                if (controlsView != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE. With A true the controls show;
                    // with A false they keep their layout space but are hidden.
                    controlsView.setVisibility(layoutManager.A ? 0 : 4);
                }
                if (progressView != null) {
                    final int dimensionPixelSize = layoutManager.a.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)progressView.getLayoutParams();
                    // Without MarginLayoutParams the margin step is skipped, but the yv4 handling
                    // still runs.
                    if (layoutParams != null) {
                        // With A true the margin is 0; otherwise the
                        // exo_styled_progress_margin_bottom dimension is used, for example 12px if
                        // the resource resolves to 12.
                        layoutParams.bottomMargin = layoutManager.A ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(layoutParams);
                    }
                    if (progressView instanceof yv4) {
                        final yv4 progressBar = (yv4)progressView;
                        final Rect bounds = progressBar.a;
                        final ValueAnimator animator = progressBar.d0;
                        // Every path that changes f0 and e0 first cancels a started animator, so
                        // that animation does not continue after the new values are set.
                        if (layoutManager.A) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            progressBar.f0 = true;
                            progressBar.e0 = 0.0f;
                            // invalidate(bounds) requests a redraw of only the rectangle held in
                            // progressBar.a.
                            progressBar.invalidate(bounds);
                        }
                        else {
                            final int mode = layoutManager.z;
                            // Mode 1 gives f0 false and e0 0. Mode 3 leaves the animator and both
                            // fields untouched. Every other mode gives f0 false and e0 1.
                            if (mode == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                progressBar.f0 = false;
                                progressBar.e0 = 0.0f;
                                progressBar.invalidate(bounds);
                            }
                            else if (mode != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                progressBar.f0 = false;
                                progressBar.e0 = 1.0f;
                                progressBar.invalidate(bounds);
                            }
                        }
                    }
                }
                for (final View view : (ArrayList<View>)layoutManager.y) {
                    // With A true, views for which nsc.j returns true become INVISIBLE; all other
                    // views, and every view when A is false, become VISIBLE.
                    view.setVisibility(layoutManager.A && nsc.j(view) ? 4 : 0);
                }
                return;
            }
            // A payload that is not an x1h.a throws ClassCastException here.
            default: {
                ((x1h.a)payload).a();
                return;
            }
        }
    }
}
