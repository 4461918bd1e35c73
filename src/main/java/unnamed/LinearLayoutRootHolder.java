/*
 * View binding whose root is the single LinearLayout it was given; getRoot returns that same
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutRootHolder implements androidx.viewbinding.ViewBinding {
    public final LinearLayout container;

    public LinearLayoutRootHolder(LinearLayout linearLayout) {
        this.container = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.container;
    }
}
