/*
 * Shows a product's colour choices as a wrapping grid of swatches inside a RecyclerView, laid out
 * by a Flexbox row-wrap manager. init inflates the layout, binds the holder and, outside the
 * layout editor, injects the image URL helper and the id helper. setColors must run before
 * setSelectedColor or onRefreshAvailability, because it creates the adapter that both of them
 * call. It also registers this view as a refresh listener on the given ShopItemSelector, so a
 * refresh from the selector redraws the swatches.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.ui.widget.pdp.recycler.ColorPickerAdapter;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ColorPickerView extends LinearLayout implements
        ShopItemSelector.FacetRefreshListener {

    @BindView(R.id.color_selector_holder)
    RecyclerView colorSelectorHolder;

    List<ShopColorView> colorViews = new ArrayList<>();

    protected ColorPickerAdapter adapter;

    @Inject
    ImageUrlCreator imageUrlCreator;

    @Inject
    IdHelper idHelper;

    /**
     * The one- and two-argument constructors chain down to the three-argument one with defStyle 0,
     * and every constructor path ends in init.
     */
    public ColorPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ColorPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, /* defStyle= */0);
    }

    public ColorPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ColorPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this view, so the returned view is this
        // view itself, and binding it finds the holder among its children.
        View view = inflater.inflate(R.layout.view_color_picker, this, true);

        ButterKnife.bind(view);

        // In the layout editor injection is skipped, so imageUrlCreator and idHelper stay null
        // there.
        if (!isInEditMode()) {
            LegacyWidgetComponent.get(getContext()).inject(this);
        }
    }

    /**
     * @param shopColors          List of {@link ShopColor} to populate the list
     * @param currentShopSelector the {@link ShopItemSelector} attached to this color selection
     */
    public void setColors(@Nullable List<ShopColor> shopColors, @NonNull ShopItemSelector currentShopSelector) {

        // Registers this view so that availability refreshes from the selector reach
        // onRefreshAvailability.
        currentShopSelector.addRefreshListener(this);

        colorSelectorHolder.removeAllViews();
        colorViews.clear();

        // Hidden while the adapter, layout manager and decorations are swapped, and shown again at
        // the end, so old items are not drawn during the rebuild.
        colorSelectorHolder.setVisibility(INVISIBLE);

        // A fresh adapter is built on each call, tied to this selector and to the injected
        // helpers.
        adapter = new ColorPickerAdapter(currentShopSelector, imageUrlCreator, idHelper);
        colorSelectorHolder.setAdapter(adapter);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(),
                FlexDirection.ROW, FlexWrap.WRAP);
        FlexboxItemDecoration itemDecorator = new FlexboxItemDecoration(getContext());
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_transparent_spacing_small);
        // If the resource cannot be loaded, the decorator is still added, just without a drawable
        // set here.
        if (drawable != null) {
            itemDecorator.setDrawable(drawable);
        }

        colorSelectorHolder.setLayoutManager(layoutManager);
        // Existing decorations are removed first so that repeated setColors calls do not stack
        // extra spacing.
        while (colorSelectorHolder.getItemDecorationCount() > 0) {
            colorSelectorHolder.removeItemDecorationAt(0);
        }
        colorSelectorHolder.addItemDecoration(itemDecorator);

        // shopColors is passed to the adapter as given, including when it is null.
        adapter.submitList(shopColors);

        colorSelectorHolder.setVisibility(VISIBLE);
    }

    /**
     * This updates the adapter to show the selected color
     *
     * @param selectedShopColor ShopColor object that has been chosen and needs to be highlighted as selected
     */
    public void setSelectedColor(@NonNull ShopColor selectedShopColor) {
        // Needs setColors to have run first, since adapter is only assigned there; the full
        // refresh redraws every swatch and not only the newly chosen one.
        adapter.setSelectedShopColor(selectedShopColor);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshAvailability(ShopItemSelector shopItemSelector) {
        // Reached through the selector registered in setColors; redraws every item so each swatch
        // can show the new availability.
        adapter.notifyDataSetChanged();
        Timber.d("Requesting color availability refresh");
    }
}
