/*
 * Cleans up an animated panel. On detach, it makes the panel view visible and has the shared view
 * updater update the parent, if the parent is a View. On end, it restores full alpha and removes
 * the listener from the expand controller, then drops the controller.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends TextSpanHelper {
   public final AnimatedPanel host;

   public ViewAnimationListener(AnimatedPanel host) {
      this.host = host;
   }

   @Override
   public final void onDetach() {
      AnimatedPanel host = this.host;
      // 0 is View.VISIBLE.
      host.panelView.setVisibility(0);
      if (host.panelView.getParent() instanceof View) {
         View parent = (View)host.panelView.getParent();
         WeakHashMap<View, ViewCompatState> states = ViewUtils.viewStates;
         ViewUtils.updater.update(parent);
      }
   }

   @Override
   public final void onEnd() {
      AnimatedPanel host = this.host;
      host.panelView.setAlpha(1.0F);
      ExpandAnimationController controller = host.expandController;
      // The listener is cleared while the host still holds the controller; after the next line
      // there is no reference left to reach it.
      controller.setListener(null);
      host.expandController = null;
   }
}
