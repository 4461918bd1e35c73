/*
 * Feeds a spinner of subcategories: swapData puts a parent category first and its children after
 * it. bindView draws each row's title, text style, accessibility label and underline from whether
 * its position equals selectedItemPos. Row 0 always shows the "all" label, so the parent entry
 * stands for the whole category. Changing either the data or the selected position calls
 * notifyDataSetChanged so the rows are redrawn. newView and newDropDownView supply separate
 * layouts for the closed spinner item and the dropdown rows.
 */
package com.selsadex.selsadex.ui.cdp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.BindableAdapter;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.widgets.extensions.CharSequenceExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class SubcategoryAdapter extends BindableAdapter<AFCategory, SubcategoryAdapter.ViewHolder> {

    /**
     * Backing list; when filled, index 0 holds the parent category and the children follow in the
     * given order.
     */
    private final List<AFCategory> data = new ArrayList<>();
    /**
     * Position drawn as selected; it starts at 0, the "all" row, and is not checked against the
     * list size.
     */
    private int selectedItemPos = 0;

    public SubcategoryAdapter(Context context) {
        super(context);
    }

    public void swapData(AFCategory category, List<? extends AFCategory> data) {
        this.data.clear();

        // A null list leaves the adapter empty, without even the parent entry, while an empty list
        // still yields one row, the parent.
        if (data != null) {
            this.data.add(category);
            this.data.addAll(data);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AFCategory getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same id points to a different category after swapData.
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.toolbar_spinner_item_title_cdp, parent, false);
    }

    @Override
    public SubcategoryAdapter.ViewHolder buildViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(AFCategory item, int position, SubcategoryAdapter.ViewHolder holder) {
        boolean isSelected = position == selectedItemPos;
        int style = isSelected ? R.style.Widget_SelsadexAppTheme_Filter_Button_Selected
                : R.style.Widget_SelsadexAppTheme_Filter_Button;
        String allSubcategory = getContext().getString(R.string.all);
        // Row 0 shows the localized "all" text instead of the parent's own name; every other row
        // shows its category name, which is then parsed as HTML.
        String title = (position == 0 ? allSubcategory : item.getName());
        CharSequence titleSequence = CharSequenceExtensionsKt.fromHtml(title);
        // The styled title is inserted into the accessibility format string, so a row titled Shoes
        // gets that string with "Shoes" filled in.
        String contentDescription = getContext().getString(R.string.filter_spinner_category_accessibility,
                titleSequence);
        holder.titleText.setTextAppearance(style);
        holder.titleText.setText(titleSequence);
        holder.container.setContentDescription(contentDescription);
        // Only the selected row shows its underline; GONE also removes it from the layout of every
        // other row.
        holder.underline.setVisibility((isSelected ? View.VISIBLE : View.GONE));
    }

    @Override
    public View newDropDownView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.toolbar_spinner_item_dropdown_cdp, parent, false);
    }

    public void setSelectedItemPos(int selectedItemPos) {
        this.selectedItemPos = selectedItemPos;
        // Redraws all rows so that the old and the new selected row swap style and underline.
        notifyDataSetChanged();
    }

    public int getSelectedItemPos() {
        return selectedItemPos;
    }

    protected static class ViewHolder {
        @BindView(android.R.id.text1)
        TextView titleText;
        @BindView(R.id.subcategory_spinner_item_container)
        View container;
        @BindView(R.id.subcategory_spinner_item_underline)
        View underline;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
