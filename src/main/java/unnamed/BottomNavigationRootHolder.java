/*
 * Wraps a BottomNavigationWrapperView as a ViewBinding whose root is that same view, so code that
 * expects a binding can host the navigation view directly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;

public final class BottomNavigationRootHolder implements ViewBinding {
    public final BottomNavigationWrapperView bottomNavigationView;

    public BottomNavigationRootHolder(BottomNavigationWrapperView bottomNavigationWrapperView) {
        this.bottomNavigationView = bottomNavigationWrapperView;
    }

    @Override
    public final View getRoot() {
        return this.bottomNavigationView;
    }
}
