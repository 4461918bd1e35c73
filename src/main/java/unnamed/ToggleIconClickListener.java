/*
 * Flips a toggle view's on/off state on each click and updates its primary and secondary icons to
 * match. The drawables and descriptions for both states are read from the view up front, the
 * inverted isToggled is written back, and each non-null icon is then set. The click handling sits
 * between n22.n(view) and n22.o(), and o() runs on both the return and the throw path.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ToggleIconClickListener implements View.OnClickListener {
    public final ToggleIconView toggleView;

    public ToggleIconClickListener(ToggleIconView toggleView) {
        this.toggleView = toggleView;
    }

    @Override
    public final void onClick(View view) {
        ToggleIconView toggleView = this.toggleView;
        // Each n22.n(view) here is followed by n22.o() whether the body returns or throws.
        n22.n(view);
        try {
            String offDescription = toggleView.offDescription;
            Drawable offDrawable = toggleView.offDrawable;
            String onDescription = toggleView.onDescription;
            Drawable onDrawable = toggleView.onDrawable;
            boolean wasToggled = toggleView.isToggled;
            // Every click inverts isToggled.
            boolean toggled = !wasToggled;
            if (wasToggled != toggled) {
                toggleView.isToggled = toggled;
                // Both icons show the drawable and description of the new state.
                ImageView primaryIcon = toggleView.primaryIcon;
                // Either icon may be null; a missing one is skipped and the other is still
                // updated.
                if (primaryIcon != null) {
                    // When wasToggled is false the view is now on: a click from off shows
                    // onDrawable and onDescription, and a click from on shows the off pair.
                    if (!wasToggled) {
                        primaryIcon.setImageDrawable(onDrawable);
                        primaryIcon.setContentDescription(onDescription);
                    } else {
                        primaryIcon.setImageDrawable(offDrawable);
                        primaryIcon.setContentDescription(offDescription);
                    }
                }
                ImageView secondaryIcon = toggleView.secondaryIcon;
                if (secondaryIcon != null) {
                    if (!wasToggled) {
                        secondaryIcon.setImageDrawable(onDrawable);
                        secondaryIcon.setContentDescription(onDescription);
                    } else {
                        secondaryIcon.setImageDrawable(offDrawable);
                        secondaryIcon.setContentDescription(offDescription);
                    }
                }
            }
            n22.o();
            return;
        } catch (Throwable e) {
            n22.o();
            throw e;
        }
    }
}
