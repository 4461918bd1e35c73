/*
 * Shows one selectable filter value, either as plain text or, for styled values, with colors and a
 * background taken from a StyleLoader style. setValue picks the text colors and background from
 * the style, falls back to default selector resources, applies the checked state, and for a
 * checked styled value replaces the text with a tinted check mark. Taps on the root container
 * report the negated checked state and the adapter position to a FilterClickListener; nothing here
 * changes the state, so the caller must call setValue again.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.model.FilterValue;
import com.selsadex.selsadex.ui.util.StyleAttributes;
import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.widgets.extensions.CharSequenceExtensionsKt;

class FilterValueViewHolder extends MockableViewHolder {

    @BindView(R.id.option_root_container)
    Checkable checkableItemView;
    @BindView(R.id.option_text)
    TextView optionText;
    @BindView(R.id.option_checkmark_image)
    ImageView optionCheckmarkImage;

    private final FilterClickListener filterClickListener;
    private final StyleLoader styleLoader;

    FilterValueViewHolder(View itemView,
                          StyleLoader styleLoader,
                          FilterClickListener filterClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.styleLoader = styleLoader;
        this.filterClickListener = filterClickListener;
    }

    @OnClick(R.id.option_root_container)
    void onFilterClick() {
        final int position = getViewHolderAdapterPosition();
        if (position >= 0) {
            filterClickListener.onFilterValueChecked(!checkableItemView.isChecked(), position);
        }
    }

    void setValue(FilterValue filterValue, boolean isChecked) {
        final Context context = itemView.getContext();
        final StyleAttributes styleAttributes = getStyleAttributes(filterValue);
        // Both stay null for unstyled values, because getStyleAttributes returns null for them, so
        // the defaults below apply.
        ColorStateList textColors = null;
        Drawable backgroundDrawable = null;

        if (styleAttributes != null) {
            textColors = styleAttributes.getTextColors();
            backgroundDrawable = styleAttributes.getBackground();
        }

        // Fall back to the default text colors and background when the style provides none
        if (textColors == null) {
            textColors = ContextCompat.getColorStateList(context, R.color.filter_text_color_selector);
        }
        if (backgroundDrawable == null) {
            backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.filter_button_selector);
        }
        // mutate() gives this row a drawable whose state is not shared with other drawables loaded
        // from the same resource, so state changes in one row stay in that row.
        if (backgroundDrawable != null) {
            backgroundDrawable.mutate();
        }
        optionText.setTextColor(textColors);
        optionText.setBackground(backgroundDrawable);
        checkableItemView.setChecked(isChecked);
        // The text view also receives the checked state when it implements Checkable, so its
        // state-based colors follow the selection.
        if (optionText instanceof Checkable) {
            ((Checkable) optionText).setChecked(isChecked);
        }

        // Only the combination of styled and checked clears the text and shows the check mark;
        // every other combination shows the name and hides the image.
        if (filterValue.isStyled() && isChecked) {
            optionText.setText("");
            optionCheckmarkImage.setVisibility(View.VISIBLE);
            final VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_check_mark, context.getTheme());
            if (drawable != null && textColors != null) {
                // Uses the style's checked-state color as the tint, so the mark matches the color
                // of checked text.
                drawable.setTint(getTextColor(textColors));
                drawable.mutate();
            }
            optionCheckmarkImage.setImageDrawable(drawable);
        } else {
            // The name is passed through fromHtml before it is displayed.
            optionText.setText(CharSequenceExtensionsKt.fromHtml(filterValue.getName()));
            optionCheckmarkImage.setVisibility(View.GONE);
        }
    }

    void bindFilterId(final Integer filterValueId) {
        // Uses the filter value id as the view id; a null Integer throws NullPointerException when
        // it is unboxed.
        getFilterValueViewHolderItemView().setId(filterValueId);
    }

    View getFilterValueViewHolderItemView() {
        return itemView;
    }

    StyleAttributes getStyleAttributes(FilterValue filterValue) {
        // Only styled values look up attributes, using their style resource id; unstyled values
        // get null.
        return filterValue.isStyled() ? styleLoader.getStyleAttributes(filterValue.getStyleResId()) : null;
    }

    private int getTextColor(ColorStateList colorState) {
        // Asks for the color of the checked state and falls back to the list's default color when
        // no entry matches.
        int[] stateSet = {android.R.attr.state_checked};
        return colorState.getColorForState(stateSet, colorState.getDefaultColor());
    }

    public interface FilterClickListener {
        void onFilterValueChecked(boolean isChecked, int position);
    }
}
