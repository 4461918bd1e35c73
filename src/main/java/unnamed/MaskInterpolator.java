package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The password mask's show/hide curve: Material's fast-out-slow-in. */
public final class MaskInterpolator extends FastOutSlowInInterpolator {
}
