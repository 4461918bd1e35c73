/*
 * Adapts a BottomNavigationWrapperView to the ViewBinding contract, so code that expects a binding
 * can host that view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;

public final class BottomNavRootHolder implements ViewBinding {
    public final BottomNavigationWrapperView view;

    public BottomNavRootHolder(final BottomNavigationWrapperView bottomNavigationWrapperView) {
        this.view = bottomNavigationWrapperView;
    }

    @Override
    public final View getRoot() {
        // The wrapped view itself is the binding root.
        return this.view;
    }
}
