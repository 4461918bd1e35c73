/*
 * Turns a wrapped menu into child views: a divider for each ab5 entry, a subheader for each
 * submenu, and an hwa item view for every other entry. buildMenuView sends old item views back to
 * a pool of size equal to the item count, so createMenuItemView can reuse them and copy the many
 * item* style fields onto each one. a(...) must set menu before buildMenuView or the accessibility
 * info can run. selectedIndex, pendingSelectedId and selectedItem hold the selection across
 * rebuilds, and setCheckedItem keeps at most one item checked.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;

public abstract class NavigationMenuView extends ViewGroup implements androidx.appcompat.view.menu.k {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * A negative attribute matches a view whose state_enabled is false, so this entry covers
     * disabled items.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public int itemMinHeight;
    public int itemTextAppearanceInactive;
    public int itemPaddingTop;
    public int itemTextAppearanceActive;
    public boolean itemTextBold;
    public ColorStateList itemRippleColor;
    public int itemBackgroundRes;
    public boolean activeIndicatorEnabled;
    public int iconPaddingLeft;
    public int iconPaddingRight;
    public int itemHeight;
    public vuc viewPool;
    public int labelMaxLines;
    public int itemPaddingBottom;
    public int labelVisibilityMode;
    public int itemHorizontalPadding;
    public int itemIconGravity;
    public lwa[] menuViews;
    public fqf shapeAppearance;
    public ColorStateList itemRippleTint;
    public nwa menuPresenter;
    public ColorStateList itemIconTint;
    public kwa menu;
    public int itemIconSize;
    public boolean itemLabelCentered;
    public ColorStateList itemTextColor;
    public boolean itemPressedRipple;
    public final SparseArray<View.OnTouchListener> touchListeners = new SparseArray<>();
    /**
     * Compared with each item id in createMenuItemView. A value of 0 turns the match off, and
     * buildMenuView sets 0 when the menu is empty.
     */
    public int pendingSelectedId = -1;
    /**
     * -1 means no index has been chosen yet, which lets buildMenuView fall back to the first
     * checkable entry.
     */
    public int selectedIndex = -1;
    public final SparseArray<n71> badgeDrawables = new SparseArray<>();
    /**
     * This field and the next two use -1 to mean the item view keeps its own value.
     */
    public int contentPaddingTop = -1;
    public int contentPaddingBottom = -1;
    public int itemPaddingVertical = -1;
    public int activeIndicatorLabelPadding = -1;
    public int itemGravity = 49;
    public int itemIndicatorMode = 1;
    /**
     * Size of the current viewPool; a different item count in buildMenuView replaces the pool.
     */
    public int cachedItemCount = 0;
    public MenuItem selectedItem = null;
    /**
     * Caps both the visible count used for shifting and accessibility and the number of main items
     * built with the overflow flag off.
     */
    public int maxItemCount = 7;
    public final Rect itemInsets = new Rect();
    /**
     * Field initializers run after super(context), so getContext() and the theme are already
     * available here.
     */
    public final ColorStateList defaultColorStateList = createDefaultColorStateList();
    public final i01 transition;
    public final NavigationItemClickListener onClickListener;

    public NavigationMenuView(Context context) {
        super(context);
        // In the layout editor no item transition is built, so transition stays null there.
        if (isInEditMode()) {
            this.transition = null;
        } else {
            i01 itemTransition = new i01();
            this.transition = itemTransition;
            itemTransition.V(0);
            itemTransition.r();
            itemTransition.T(mka.c(getContext(), com.selsadex.hollister.R.attr.motionDurationMedium4,
                    getResources().getInteger(com.selsadex.hollister.R.integer.material_motion_duration_long_1)));
            itemTransition.U(mka.d(getContext(), com.selsadex.hollister.R.attr.motionEasingStandard, te0.b));
            itemTransition.S(new tlh());
        }
        // One listener instance is shared by every item view built in createMenuItemView.
        this.onClickListener = new NavigationItemClickListener((pq1) this);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the container is always exposed to
        // accessibility services.
        setImportantForAccessibility(1);
    }

    public final ColorStateList createDefaultColorStateList() {
        TypedValue typedValue = new TypedValue();
        // Returns null when the theme lacks either attribute, leaving defaultColorStateList null.
        if (!getContext().getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true)) {
            return null;
        }
        // typedValue is reused for the next lookup, so the base colors must be read before
        // colorPrimary overwrites it.
        ColorStateList baseColors = ly3.b(getContext(), typedValue.resourceId);
        if (!getContext().getTheme().resolveAttribute(com.selsadex.hollister.R.attr.colorPrimary, typedValue, true)) {
            return null;
        }
        int colorPrimary = typedValue.data;
        int defaultColor = baseColors.getDefaultColor();
        int[] disabledStates = DISABLED_STATE_SET;
        // ColorStateList uses the first matching entry, so a disabled item gets the disabled base
        // color even when checked. A checked item gets colorPrimary, and the empty set at the end
        // catches every other state.
        return new ColorStateList(new int[][]{disabledStates, CHECKED_STATE_SET, ViewGroup.EMPTY_STATE_SET}, new int[]{baseColors.getColorForState(disabledStates, defaultColor), colorPrimary, defaultColor});
    }

    public final j2a createItemActiveIndicatorDrawable() {
        // Both a shape and a tint are required; otherwise the item's indicator background is set
        // to null.
        if (this.shapeAppearance == null || this.itemRippleTint == null) {
            return null;
        }
        j2a indicatorDrawable = new j2a(this.shapeAppearance);
        indicatorDrawable.q(this.itemRippleTint);
        return indicatorDrawable;
    }

    public final hwa createMenuItemView(int index, androidx.appcompat.view.menu.h item, boolean shifting, boolean inOverflow) {
        // menuPresenter.b is true only around setCheckable(true) and is false again before the
        // view is built.
        this.menuPresenter.b = true;
        item.setCheckable(true);
        nwa presenter = this.menuPresenter;
        int visible = 0;
        presenter.b = false;
        vuc pool = this.viewPool;
        Drawable background = null;
        hwa itemView;
        if (pool != null) {
            // A pooled view has already had its item data cleared by buildMenuView; a new oq1 is
            // made only when the pool is missing or empty.
            itemView = (hwa) pool.b();
        } else {
            itemView = null;
        }
        if (itemView == null) {
            Context context = getContext();
            itemView = new oq1(context);
        }
        View activeIndicator = itemView.N;
        TextView expandedLabel = itemView.R;
        TextView smallLabel = itemView.S;
        // A change in the shifting flag hands the item's current checked state back to itemView.i
        // so the view redraws for the new mode.
        if (itemView.K != shifting) {
            itemView.K = shifting;
            androidx.appcompat.view.menu.h itemData = itemView.g0;
            if (itemData != null) {
                itemView.i(itemData.isChecked());
            }
        }
        itemView.m(this.itemIndicatorMode);
        ColorStateList iconTint = itemView.h0 = this.itemIconTint;
        // The tint reaches an existing icon only if the view still holds an item; otherwise only
        // h0 is stored.
        if (itemView.g0 != null) {
            Drawable icon = itemView.j0;
            if (icon != null) {
                icon.setTintList(iconTint);
                itemView.j0.invalidateSelf();
            }
        }
        int iconSize = this.itemIconSize;
        View iconContainer = itemView.P;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iconContainer.getLayoutParams();
        // The icon container is forced square, with itemIconSize as both width and height.
        layoutParams.width = iconSize;
        layoutParams.height = iconSize;
        iconContainer.setLayoutParams(layoutParams);
        itemView.j();
        itemView.t(this.defaultColorStateList);
        int minHeightAppearance = this.itemMinHeight;
        itemView.b0 = minHeightAppearance;
        if (expandedLabel != null) {
            itemView.s(expandedLabel, minHeightAppearance);
            itemView.a();
            expandedLabel.setMinimumHeight(i2a.e(expandedLabel.getContext(), minHeightAppearance));
            ColorStateList labelColor = itemView.e0;
            if (labelColor != null) {
                expandedLabel.setTextColor(labelColor);
            }
        }
        itemView.w(smallLabel, itemView.a0 = this.itemTextAppearanceInactive);
        int paddingTopAppearance = this.itemPaddingTop;
        itemView.d0 = paddingTopAppearance;
        TextView expandedActiveLabel = itemView.U;
        // A zero itemPaddingTop falls back to the b0 value set just above from itemMinHeight. For
        // example, with itemPaddingTop 0 and itemMinHeight R, expandedActiveLabel gets appearance
        // R.
        if (paddingTopAppearance == 0) {
            paddingTopAppearance = itemView.b0;
        }
        if (expandedActiveLabel != null) {
            itemView.s(expandedActiveLabel, paddingTopAppearance);
            itemView.a();
            expandedActiveLabel.setMinimumHeight(i2a.e(expandedActiveLabel.getContext(), paddingTopAppearance));
            ColorStateList labelColor = itemView.e0;
            if (labelColor != null) {
                expandedActiveLabel.setTextColor(labelColor);
            }
        }
        itemView.k(this.itemTextAppearanceActive);
        itemView.f0 = this.itemTextBold;
        // The stored inactive appearance is applied to smallLabel again after the bold flag is
        // set.
        itemView.w(smallLabel, itemView.a0 = itemView.a0);
        itemView.k(itemView.c0);
        // Style 1 is Typeface.BOLD and 0 is NORMAL, chosen from itemTextBold for both labels.
        smallLabel.setTypeface(smallLabel.getTypeface(), itemView.f0 ? 1 : 0);
        TextView largeLabel = itemView.V;
        largeLabel.setTypeface(largeLabel.getTypeface(), itemView.f0 ? 1 : 0);
        itemView.t(this.itemTextColor);
        int paddingTop = this.contentPaddingTop;
        // Each content padding is pushed only when it is not -1 and differs from the view's value,
        // and then the checked state is re-applied.
        if (paddingTop != -1 && itemView.d != paddingTop) {
            itemView.d = paddingTop;
            androidx.appcompat.view.menu.h itemData = itemView.g0;
            if (itemData != null) {
                itemView.i(itemData.isChecked());
            }
        }
        int paddingBottom = this.contentPaddingBottom;
        if (paddingBottom != -1 && itemView.e != paddingBottom) {
            itemView.e = paddingBottom;
            androidx.appcompat.view.menu.h itemData = itemView.g0;
            if (itemData != null) {
                itemView.i(itemData.isChecked());
            }
        }
        itemView.r(this.itemLabelCentered);
        itemView.A0 = this.itemPressedRipple;
        itemView.w(smallLabel, itemView.a0 = itemView.a0);
        // The inactive and active appearances are applied again from the view's own b0 and d0,
        // with the same zero fallback to b0 as above.
        int inactiveAppearance = itemView.b0;
        itemView.b0 = inactiveAppearance;
        if (expandedLabel != null) {
            itemView.s(expandedLabel, inactiveAppearance);
            itemView.a();
            expandedLabel.setMinimumHeight(i2a.e(expandedLabel.getContext(), inactiveAppearance));
            ColorStateList labelColor = itemView.e0;
            if (labelColor != null) {
                expandedLabel.setTextColor(labelColor);
            }
        }
        itemView.k(itemView.c0);
        int activeAppearance = itemView.d0;
        itemView.d0 = activeAppearance;
        TextView expandedActiveLabel2 = itemView.U;
        if (activeAppearance == 0) {
            activeAppearance = itemView.b0;
        }
        if (expandedActiveLabel2 != null) {
            itemView.s(expandedActiveLabel2, activeAppearance);
            itemView.a();
            expandedActiveLabel2.setMinimumHeight(i2a.e(expandedActiveLabel2.getContext(), activeAppearance));
            ColorStateList labelColor = itemView.e0;
            if (labelColor != null) {
                expandedActiveLabel2.setTextColor(labelColor);
            }
        }
        int verticalPadding = this.itemPaddingVertical;
        if (verticalPadding != -1) {
            itemView.f(verticalPadding);
        }
        int labelPadding = this.activeIndicatorLabelPadding;
        // A changed label padding triggers itemView.j() and a relayout; -1 leaves the view's value
        // unchanged.
        if (labelPadding != -1 && itemView.g != labelPadding) {
            itemView.g = labelPadding;
            itemView.j();
            itemView.requestLayout();
        }
        // After each of these dimension setters, itemView.v is called with the current width.
        itemView.o0 = this.iconPaddingLeft;
        itemView.v(itemView.getWidth());
        itemView.p0 = this.iconPaddingRight;
        itemView.v(itemView.getWidth());
        itemView.q0 = this.itemHeight;
        itemView.v(itemView.getWidth());
        itemView.r0 = this.labelMaxLines;
        itemView.v(itemView.getWidth());
        itemView.s0 = this.itemPaddingBottom;
        itemView.v(itemView.getWidth());
        itemView.x0 = this.itemGravity;
        itemView.requestLayout();
        itemView.B0 = this.itemInsets;
        int horizontalPadding = this.itemHorizontalPadding;
        itemView.t0 = horizontalPadding;
        // Horizontal padding becomes real padding only when itemView.v0 is 1; otherwise it is only
        // stored in t0.
        if (itemView.v0 == 1) {
            itemView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        }
        itemView.v(itemView.getWidth());
        // The indicator background is rebuilt for every view, so it is null whenever the shape or
        // tint is missing.
        activeIndicator.setBackground(createItemActiveIndicatorDrawable());
        itemView.b();
        boolean indicatorEnabled = itemView.n0 = this.activeIndicatorEnabled;
        itemView.b();
        // The indicator is GONE (8) when disabled and VISIBLE (0) otherwise.
        activeIndicator.setVisibility(!indicatorEnabled ? 8 : visible);
        itemView.requestLayout();
        int backgroundRes = this.itemBackgroundRes;
        if (backgroundRes != 0) {
            background = itemView.getContext().getDrawable(backgroundRes);
        }
        // newDrawable().mutate() gives each item its own drawable, so state changes on one item do
        // not reach others built from the same resource. A drawable without constant state is used
        // as is, and a zero resource leaves the background null.
        itemView.c = background != null && background.getConstantState() != null
                ? background.getConstantState().newDrawable().mutate() : background;
        itemView.b();
        itemView.b = this.itemRippleColor;
        itemView.b();
        itemView.o(this.labelVisibilityMode);
        itemView.l(this.itemIconGravity);
        itemView.y0 = inOverflow;
        itemView.x();
        itemView.x();
        itemView.d(item);
        int itemId = item.a;
        // Touch listeners are looked up by menu item id; an id with no entry sets a null listener.
        itemView.setOnTouchListener(this.touchListeners.get(itemId));
        itemView.setOnClickListener(this.onClickListener);
        int pendingId = this.pendingSelectedId;
        // A match on the pending id records this index before buildMenuView's fallback to the
        // first checkable entry, so the pending item wins.
        if (pendingId != 0 && itemId == pendingId) {
            this.selectedIndex = index;
        }
        int viewId = itemView.getId();
        // Badges are looked up by the view's id, and views with NO_ID (-1) skip the lookup.
        if (viewId != -1) {
            n71 badge = this.badgeDrawables.get(viewId);
            if (badge != null) {
                itemView.h(badge);
            }
        }
        return itemView;
    }

    @Override
    public final void a(androidx.appcompat.view.menu.f menuBuilder) {
        // Must be called before buildMenuView and before accessibility info is built, since both
        // read menu.
        this.menu = new kwa(menuBuilder);
    }

    // Rebuilds the item views from the current menu, returning the previous ones to the pool.
    @SuppressLint("ClickableViewAccessibility")
    public final void buildMenuView() {
        // Children are removed first; item views go back to the pool, and dividers and subheaders
        // are always created again.
        removeAllViews();
        lwa[] oldViews = this.menuViews;
        if (oldViews != null && this.viewPool != null) {
            for (lwa oldView : oldViews) {
                if (oldView instanceof hwa) {
                    vuc pool = this.viewPool;
                    hwa itemView = (hwa) oldView;
                    pool.a(itemView);
                    View iconContainer = itemView.P;
                    // A badge is detached before the view is pooled: through badge.d() when that
                    // gives a view to clear, otherwise from the icon container's overlay.
                    if (itemView.u0 != null) {
                        if (iconContainer != null) {
                            itemView.setClipChildren(true);
                            itemView.setClipToPadding(true);
                            n71 badge = itemView.u0;
                            if (badge != null) {
                                if (badge.d() != null) {
                                    badge.d().setForeground(null);
                                } else {
                                    iconContainer.getOverlay().remove(badge);
                                }
                            }
                        }
                        itemView.u0 = null;
                    }
                    // Clearing the item data means createMenuItemView skips its item-dependent
                    // updates on a reused view.
                    itemView.g0 = null;
                    itemView.m0 = 0.0F;
                    itemView.a_4 = false;
                }
            }
        }
        this.menuPresenter.b = true;
        this.menu.b();
        this.menuPresenter.b = false;
        int itemCount = this.menu.c;
        // An empty menu resets the selection to 0, drops the views and the pool, and leaves no
        // children.
        if (itemCount == 0) {
            this.pendingSelectedId = 0;
            this.selectedIndex = 0;
            this.menuViews = null;
            this.viewPool = null;
            return;
        }
        // If the count changed, the pool that just received the old views is replaced, so those
        // views are not reused.
        if (this.viewPool == null || this.cachedItemCount != itemCount) {
            this.cachedItemCount = itemCount;
            this.viewPool = new vuc<>(itemCount);
        }
        HashSet itemIds = new HashSet<>();
        for (int i = 0; i < this.menu.b.size(); i++) {
            itemIds.add(this.menu.a(i).getItemId());
        }
        // The loop runs backwards because delete shifts later indices. Badges whose key matches no
        // current item id are removed.
        for (int i = this.badgeDrawables.size() - 1; i >= 0; i--) {
            int key = this.badgeDrawables.keyAt(i);
            if (!itemIds.contains(key)) {
                this.badgeDrawables.delete(key);
            }
        }
        int size = this.menu.b.size();
        this.menuViews = new lwa[size];
        int visibilityMode = this.labelVisibilityMode;
        // Example: labelVisibilityMode -1 with menu.d 5 and maxItemCount 7 gives visibleCount 5 >
        // 3, so items shift. With mode 1 they never shift.
        int visibleCount = Math.min(this.maxItemCount, this.menu.d);
        // Auto mode (-1) shifts with more than three visible items; mode 0 always shifts.
        boolean shifting;
        if (visibilityMode == -1 ? visibleCount > 3 : visibilityMode == 0) {
            shifting = true;
        } else {
            shifting = false;
        }
        int subMenuItemsLeft = 0;
        int mainItemCount = 0;
        for (int index = 0; index < size; index++) {
            MenuItem item = this.menu.a(index);
            boolean isDivider = item instanceof ab5;
            FrameLayout itemLayout;
            lwa entry;
            if (isDivider) {
                Context context = getContext();
                fwa divider = new fwa(context);
                itemLayout = divider;
                entry = divider;
                LayoutInflater.from(context)
                        .inflate(com.selsadex.hollister.R.layout.m3_navigation_menu_divider, itemLayout, true);
                divider.a();
                divider.a();
                divider.a();
            } else if (item.hasSubMenu()) {
                // subMenuItemsLeft is still above zero only while the previous submenu's entries
                // are being built, so a submenu inside one is rejected.
                if (subMenuItemsLeft > 0) {
                    throw new IllegalArgumentException("Only one layer of submenu is supported; a submenu inside a submenu is not supported by the Navigation Bar.");
                }
                pwa subheader = new pwa(getContext());
                itemLayout = subheader;
                entry = subheader;
                int textAppearance = this.itemTextAppearanceActive;
                // The active text appearance is used, with the inactive one as fallback when it is
                // 0.
                if (textAppearance == 0) {
                    textAppearance = this.itemTextAppearanceInactive;
                }
                TextView titleView = subheader.a;
                titleView.setTextAppearance(textAppearance);
                // The subheader's previous color is applied first, then replaced by itemTextColor
                // when that is not null.
                ColorStateList currentColor = subheader.d;
                if (currentColor != null) {
                    titleView.setTextColor(currentColor);
                }
                ColorStateList textColor = this.itemTextColor;
                subheader.d = textColor;
                if (textColor != null) {
                    titleView.setTextColor(textColor);
                }
                subheader.b = true;
                subheader.a();
                subheader.d((androidx.appcompat.view.menu.h) item);
                // The next getSubMenu().size() entries are built as submenu entries. For a
                // two-item submenu at index 3, indices 4 and 5 take the branch below, and index 6
                // is a main item again.
                subMenuItemsLeft = item.getSubMenu().size();
            } else if (subMenuItemsLeft > 0) {
                // Submenu entries are always built and never counted towards the visible limit.
                hwa itemView = createMenuItemView(index, (androidx.appcompat.view.menu.h) item, shifting, true);
                itemLayout = itemView;
                entry = itemView;
                subMenuItemsLeft--;
            } else {
                // Main items count towards maxItemCount. With the default of 7, the eighth main
                // item (mainItemCount 7) and every later one get the overflow flag.
                hwa itemView = createMenuItemView(index, (androidx.appcompat.view.menu.h) item, shifting, mainItemCount >= this.maxItemCount);
                itemLayout = itemView;
                entry = itemView;
                mainItemCount++;
            }
            // selectedIndex keeps its value from an earlier build, so this fallback to the first
            // checkable non-divider entry fires only while it is still -1.
            if (!isDivider && item.isCheckable() && this.selectedIndex == -1) {
                this.selectedIndex = index;
            }
            this.menuViews[index] = entry;
            addView(itemLayout);
        }
        // Clamped to the new size: a stored index of 5 in a three-entry menu becomes 2.
        int selected = this.selectedIndex = Math.min(size - 1, this.selectedIndex);
        setCheckedItem(this.menuViews[selected].e());
    }

    public final void setCheckedItem(MenuItem item) {
        // Does nothing if the item is already the selection or is not checkable. The previous item
        // is unchecked only if it is still checked.
        if (this.selectedItem != item && item.isCheckable()) {
            MenuItem previousItem = this.selectedItem;
            if (previousItem != null && previousItem.isChecked()) {
                this.selectedItem.setChecked(false);
            }
            item.setChecked(true);
            this.selectedItem = item;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Collection info is built from 1, menu.d capped at maxItemCount, and 1; a menu with d of
        // 9 reports 7.
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) y9.e.a(1, Math.min(this.maxItemCount, this.menu.d), 1).a);
    }
}
