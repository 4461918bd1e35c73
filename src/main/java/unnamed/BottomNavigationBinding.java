/*
 * Groups the views of a bottom navigation layout for view binding. It holds a root view and a
 * bottomNavigation view of the same type, and getRoot returns root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigation;
    public final BottomNavigationView root;

    /**
     * Argument order matters: the first view becomes root and the second becomes bottomNavigation,
     * even though the fields are declared the other way round.
     */
    public BottomNavigationBinding(BottomNavigationView bottomNavigationView, BottomNavigationView bottomNavigationView2) {
        this.root = bottomNavigationView;
        this.bottomNavigation = bottomNavigationView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
