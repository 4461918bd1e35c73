/*
 * Adapter for a category spinner that reads categories by position, inflates one title layout per
 * row and gives the row at selectedIndex the selected style. Row 0 shows the localized "all" label
 * instead of its category's name. Each label is title-formatted and also goes into the container's
 * accessibility description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.hollister.R;

import java.util.ArrayList;

public final class CategorySpinnerAdapter extends com.selsadex.selsadex.ui.widget.BindableAdapter<AFCategory, CategorySpinnerAdapter.ViewHolder> {
    /**
     * Backing list read directly by getCount and getItem, so position n maps to element n.
     */
    public final ArrayList categories;
    /**
     * Starts at 0, the "all" row, so that row is shown as selected until the field changes.
     */
    public int selectedIndex;

    public static final class ViewHolder {
        public final View container;
        public final TextView label;
        public final View underline;

        public ViewHolder(View view) {
            this.label = (TextView) view.findViewById(android.R.id.text1);
            this.container = view.findViewById(R.id.subcategory_spinner_item_container);
            this.underline = view.findViewById(R.id.subcategory_spinner_item_underline);
        }
    }

    public CategorySpinnerAdapter(Context context) {
        super(context);
        this.selectedIndex = 0;
        this.categories = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    @Override
    public final AFCategory getItem(int position) {
        return (AFCategory) this.categories.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an id follows the position and not the category when the
        // list is reordered.
        return position;
    }

    @Override
    public final View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.toolbar_spinner_item_title_cdp, parent, false);
    }

    @Override
    public final ViewHolder buildViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void bindView(AFCategory afCategory, int i, ViewHolder obj) {
        ViewHolder viewHolder = obj;
        // Only the row whose position equals selectedIndex gets the selected style and the
        // underline.
        boolean z = i == this.selectedIndex;
        int i2 = z ? R.style.Widget_SelsadexAppTheme_Filter_Button_Selected : R.style.Widget_SelsadexAppTheme_Filter_Button;
        // Position 0 ignores the category's own name.
        String string = i == 0 ? getContext().getString(R.string.all) : afCategory.getName();
        CharSequence formatted = TitleFormatter.formatTitle(string);
        String string2 = getContext().getString(R.string.filter_spinner_category_accessibility, formatted);
        viewHolder.label.setTextAppearance(i2);
        viewHolder.label.setText(formatted);
        viewHolder.container.setContentDescription(string2);
        // Unselected items take no space for the underline.
        viewHolder.underline.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
