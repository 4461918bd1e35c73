/*
 * Shows the host's popup S at view R and calls b() on any animation left in U. R is then shown
 * either at once or with a fade from alpha 0 to 1 stored in U. The fade's listener makes R visible
 * in d, and in c it sets alpha 1 and clears U.
 */
package unnamed;

public final class PopupShower implements Runnable {
    public final uj0 host;

    public PopupShower(uj0 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        uj0 animatedPanel = this.host;
        animatedPanel.S.showAtLocation(animatedPanel.R, 55, 0, 0);
        rti animation = animatedPanel.U;
        if (animation != null) {
            animation.b();
        }
        // There is no fade when W is false, or when X is null or not yet laid out.
        if (!animatedPanel.W || animatedPanel.X == null || !animatedPanel.X.isLaidOut()) {
            animatedPanel.R.setAlpha(1.0f);
            animatedPanel.R.setVisibility(0);
            return;
        }
        animatedPanel.R.setAlpha(0.0f);
        animatedPanel.U = ViewAccessibilityHelper.a(animatedPanel.R);
        animatedPanel.U.a(1.0f);
        animatedPanel.U.d(new qbf() {
            @Override
            public final void c() {
                uj0 animatedPanel2 = PopupShower.this.host;
                animatedPanel2.R.setAlpha(1.0f);
                animatedPanel2.U.d(null);
                animatedPanel2.U = null;
            }

            @Override
            public final void d() {
                uj0 animatedPanel2 = PopupShower.this.host;
                animatedPanel2.R.setVisibility(0);
            }
        });
    }
}
