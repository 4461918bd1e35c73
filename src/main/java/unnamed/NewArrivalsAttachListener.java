/*
 * One-shot attach listener that fills a new-arrivals view with a category once the host view is
 * attached to a window. It unregisters itself, then sets the title and the accessibility
 * descriptions from the category name. It then wires the view-all button to a click listener and
 * asks the presenter to load the category. Detach events are ignored.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;
import com.selsadex.selsadex.databinding.ViewNewArrivalBinding;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

public final class NewArrivalsAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final CategoryItem category;
    public final NewArrivalsView newArrivalsView;

    public NewArrivalsAttachListener(View view, NewArrivalsView newArrivalsView, CategoryItem category) {
        super();
        this.view = view;
        this.newArrivalsView = newArrivalsView;
        this.category = category;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        View view = this.view;
        // Removed first, so later re-attachments of the same view do not repeat the setup.
        view.removeOnAttachStateChangeListener(this);
        NewArrivalsView newArrivalsView = this.newArrivalsView;
        ViewNewArrivalBinding binding = newArrivalsView.binding;
        MaterialTextView title = binding.newArrivalsCategoryName;
        Object[] viewAllArgs = new Object[1];
        Object[] titleArgs = new Object[1];
        CategoryItem category = this.category;
        TextViewExtensionsKt.setTextOrHide(title, category.name, 8);
        // Both argument arrays get the category name, which serves as the format argument for each
        // description string.
        viewAllArgs[0] = titleArgs[0] = category.name;
        LayoutAnimations.setContentDescriptionFormatted(binding.newArrivalsCategoryName, R.string.categories_preview_description, titleArgs);
        LayoutAnimations.setContentDescriptionFormatted(binding.newArrivalsViewAllButton, R.string.view_all_accessibility_msg, viewAllArgs);
        binding.newArrivalsViewAllButton.setOnClickListener(new NewArrivalsClickListener(newArrivalsView, category));
        NewArrivalsPresenter presenter = newArrivalsView.newArrivalsPresenter;
        // The presenter is assigned later; if it is still null here, the method throws instead of
        // loading the category.
        if(presenter == null) {
            NullChecks.throwUninitialized("newArrivalsPresenter");
            throw null;
        }

        presenter.loadCategory(category);
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
    }
}
