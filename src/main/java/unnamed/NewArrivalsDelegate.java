/*
 * Adapter delegate that claims NewArrivalsItem entries of a category list, inflates a
 * NewArrivalsView for them and fills that view with the item's category. Binding needs the view to
 * be attached to a window. If it is, the name, content descriptions, view-all click listener and
 * presenter load are set up at once. If not, an attach listener carrying the category is
 * registered instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;
import com.selsadex.selsadex.databinding.ViewNewArrivalBinding;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class NewArrivalsDelegate extends ListItemDelegate {
    public final LayoutInflaterFactory inflationHelper;

    public NewArrivalsDelegate(LayoutInflaterFactory layoutInflaterFactory) {
        NullChecks.checkParameter("inflationHelper", layoutInflaterFactory);
        this.inflationHelper = layoutInflaterFactory;
    }

    @Override // unnamed.ListItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        NullChecks.checkResult("getContext(...)", context);
        // The inflater comes from the factory for the parent's context. The root is not attached,
        // because RecyclerView adds the holder's view itself.
        View inflate = this.inflationHelper.invoke(context).inflate(R.layout.item_new_arrival, viewGroup, false);
        if (inflate != null) {
            // The layout's root must be a NewArrivalsView, and the wrapper receives it in both of
            // its view slots.
            NewArrivalsView newArrivalsView = (NewArrivalsView) inflate;
            return new NewArrivalViewHolder(new NewArrivalsViewWrapper(newArrivalsView, newArrivalsView));
        }
        throw new NullPointerException("rootView");
    }

    @Override // unnamed.ListItemDelegate
    public final boolean isForViewType(Object obj, List list) {
        CategoryListItem item = (CategoryListItem) obj;
        NullChecks.checkParameter("item", item);
        NullChecks.checkParameter("items", list);
        // The result depends on the item's type alone; the surrounding list is only null-checked.
        return item instanceof NewArrivalsItem;
    }

    @Override // unnamed.ListItemDelegate
    public final void bindViewHolder(Object obj, RecyclerView.ViewHolder holder, List list) {
        NewArrivalsItem item = (NewArrivalsItem) obj;
        NewArrivalViewHolder viewHolder = (NewArrivalViewHolder) holder;
        NullChecks.checkParameter("item", item);
        // Payloads are null-checked but not used, so every bind repeats the full setup.
        NullChecks.checkParameter("payloads", list);
        CategoryItem categoryItem = item.category;
        NullChecks.checkParameter("category", categoryItem);
        NewArrivalsView newArrivalsView = viewHolder.binding.secondaryView;
        ViewNewArrivalBinding binding = newArrivalsView.binding;
        String str = categoryItem.name;
        if (newArrivalsView.isAttachedToWindow()) {
            MaterialTextView materialTextView = binding.newArrivalsCategoryName;
            View view = binding.newArrivalsViewAllButton;
            TextViewExtensionsKt.setTextOrHide(materialTextView, str, 8);
            LayoutAnimations.setContentDescriptionFormatted(binding.newArrivalsCategoryName, R.string.categories_preview_description, str);
            LayoutAnimations.setContentDescriptionFormatted(view, R.string.view_all_accessibility_msg, str);
            // The listener keeps both the view and the category, so a tap acts on this category.
            view.setOnClickListener(new NewArrivalsClickListener(newArrivalsView, categoryItem));
            NewArrivalsPresenter presenter = newArrivalsView.newArrivalsPresenter;
            // The presenter field must be set before an attached view is bound; if it is not,
            // throwUninitialized reports it by name.
            if (presenter != null) {
                presenter.loadCategory(categoryItem);
                return;
            } else {
                NullChecks.throwUninitialized("newArrivalsPresenter");
                throw null;
            }
        }
        // Not attached yet: bind once the view is attached to a window.
        newArrivalsView.addOnAttachStateChangeListener(new NewArrivalsAttachListener(newArrivalsView, newArrivalsView, categoryItem));
    }
}
