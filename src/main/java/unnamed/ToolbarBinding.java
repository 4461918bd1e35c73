/*
 * View binding that holds two toolbars; the first serves as the root view and the second is
 * exposed only as a field.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding implements ViewBinding {

    public final MaterialToolbar toolbar;
    public final MaterialToolbar secondaryToolbar;

    public ToolbarBinding(MaterialToolbar toolbar, MaterialToolbar secondaryToolbar) {
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
    }


    @Override
    public View getRoot() {
        // The root is toolbar, never secondaryToolbar.
        return this.toolbar;
    }
}
