/*
 * View binding that holds two NewArrivalsView references and reports the first one as its root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;

public final class NewArrivalsViewWrapper implements ViewBinding {
    public final NewArrivalsView rootView;
    /**
     * secondaryView is only stored here; getRoot always returns rootView.
     */
    public final NewArrivalsView secondaryView;

    public NewArrivalsViewWrapper(NewArrivalsView newArrivalsView, NewArrivalsView newArrivalsView2) {
        this.rootView = newArrivalsView;
        this.secondaryView = newArrivalsView2;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
