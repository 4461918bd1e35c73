/*
 * Runs after a scroll check. It compares each axis's current range value with the last value
 * stored on the layout node. Only when either axis has moved does it refresh the bounds of two
 * tracked node info wrappers, invalidate the view and hand the ranges to the view's helpers. It
 * always stores the current values at the end, so the next run measures from this one.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.platform.c;

public final class ScrollBoundsUpdater extends Lambda implements Thunk {
   public final LayoutNode $scrollState;
   public final c $androidView;

   public ScrollBoundsUpdater(LayoutNode scrollState, c androidView) {
      super(0);
      this.$scrollState = scrollState;
      this.$androidView = androidView;
   }

   @Override
   public final Object invoke() {
      LayoutNode scrollState = this.$scrollState;
      ScrollRange horizontalRange = scrollState.horizontalRange;
      ScrollRange verticalRange = scrollState.verticalRange;
      Float oldHorizontal = scrollState.oldHorizontalValue;
      Float oldVertical = scrollState.oldVerticalValue;
      float horizontalDelta;
      // An axis counts as unchanged when it has no range or no stored previous value. So the first
      // run on a node never triggers an update. With an old value of 10 and a current value of 25,
      // the delta is 15.
      if (horizontalRange != null && oldHorizontal != null) {
         horizontalDelta = ((Number)horizontalRange.value.invoke()).floatValue() - oldHorizontal.floatValue();
      } else {
         horizontalDelta = 0.0F;
      }

      float verticalDelta;
      if (verticalRange != null && oldVertical != null) {
         verticalDelta = ((Number)verticalRange.value.invoke()).floatValue() - oldVertical.floatValue();
      } else {
         verticalDelta = 0.0F;
      }

      if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
         int nodeId = scrollState.nodeId;
         c androidView = this.$androidView;
         int virtualId = androidView.A(nodeId);
         ConfigBundle firstBundle = (ConfigBundle)androidView.t().e(androidView.n);
         if (firstBundle != null) {
            // An IllegalStateException while computing or applying the bounds is ignored, and that
            // wrapper keeps its previous bounds.
            try {
               NodeInfoWrapper wrapper = androidView.p;
               if (wrapper != null) {
                  Rect bounds = androidView.k(firstBundle);
                  wrapper.info.setBoundsInScreen(bounds);
               }
            } catch (IllegalStateException ignored) {
               // leave the bounds unchanged
            }
         }

         ConfigBundle secondBundle = (ConfigBundle)androidView.t().e(androidView.o);
         if (secondBundle != null) {
            try {
               NodeInfoWrapper wrapper = androidView.q;
               if (wrapper != null) {
                  Rect bounds = androidView.k(secondBundle);
                  wrapper.info.setBoundsInScreen(bounds);
               }
            } catch (IllegalStateException ignored) {
               // leave the bounds unchanged
            }
         }

         androidView.d.invalidate();
         ConfigBundle bundle = (ConfigBundle)androidView.t().e(virtualId);
         // The ranges and the owner are passed on only when the bundle, its config and the
         // config's owner are all present. Each range is passed only for an axis that has one.
         if (bundle != null) {
            ConfigNode config = bundle.config;
            if (config != null) {
               OwnerNode owner = config.owner;
               if (owner != null) {
                  if (horizontalRange != null) {
                     androidView.s.h(virtualId, horizontalRange);
                  }

                  if (verticalRange != null) {
                     androidView.t.h(virtualId, verticalRange);
                  }

                  androidView.w(owner);
               }
            }
         }
      }

      // The stored values are refreshed on every run, even when nothing moved. This makes each
      // delta relative to the previous run.
      if (horizontalRange != null) {
         scrollState.oldHorizontalValue = (Float)horizontalRange.value.invoke();
      }

      if (verticalRange != null) {
         scrollState.oldVerticalValue = (Float)verticalRange.value.invoke();
      }

      return Unit.INSTANCE;
   }
}
