/*
 * Bridges an appcompat menu and the navigation bar view held in menuBar: l passes the menu to
 * menuBar.a, j brings the bar's item views in line with the menu, and h and f save and restore the
 * selected item id and per-item badge states through the parcelable SavedState. The updating flag
 * lets j ignore calls made while an update is in progress. Several methods cast menuBar to mwa, so
 * it must be one. The other presenter callbacks either return false or do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class MenuPresenterSaver implements androidx.appcompat.view.menu.j {
    public int id;
    public pq1 menuBar;

    /**
     * j returns at once while this is set; the bar's update code raises the flag on its i0
     * presenter around calls that may come back here.
     */
    public boolean updating;

    @Override
    public final void c(androidx.appcompat.view.menu.f menu, boolean allMenusClosing) {
    }

    @Override
    public final boolean e(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final void j(boolean cleared) {
        if (this.updating) {
            return;
        }
        // A cleared menu skips the comparison below and has the bar rebuild through b().
        if (cleared) {
            pq1 bottomNavigationLayout = this.menuBar;
            bottomNavigationLayout.b();
            return;
        }
        mwa bottomNavigationLayout = (mwa) this.menuBar;
        kwa menu = bottomNavigationLayout.j0;
        if (menu != null) {
            // With no existing item views there is nothing to patch, so the call ends without a
            // rebuild.
            if (bottomNavigationLayout.g != null) {
                // The flag is raised around menu.b() so that a j call it triggers on the same
                // presenter returns at once.
                bottomNavigationLayout.i0.updating = true;
                menu.b();
                bottomNavigationLayout.i0.updating = false;
                // set when the existing item views no longer match the menu items
                boolean needsRebuild = false;
                kwa currentMenu;
                // Reusing views needs exactly one view per menu item; a size mismatch falls
                // through to the full rebuild below.
                if (bottomNavigationLayout.g != null && (currentMenu = bottomNavigationLayout.j0) != null && currentMenu.b.size() == bottomNavigationLayout.g.length) {
                    for (int i = 0; i < bottomNavigationLayout.g.length; i++) {
                        // Each slot's view type must fit its item: ab5 items need fwa views, items
                        // with a submenu need pwa views, and other items need hwa views. The first
                        // mismatch forces a rebuild.
                        if (bottomNavigationLayout.j0.a(i) instanceof ab5) {
                            if (!(bottomNavigationLayout.g[i] instanceof fwa)) {
                                needsRebuild = true;
                                break;
                            }
                        } else {
                            boolean subMenuMismatch = bottomNavigationLayout.j0.a(i).hasSubMenu() && !(bottomNavigationLayout.g[i] instanceof pwa);
                            boolean itemMismatch = !bottomNavigationLayout.j0.a(i).hasSubMenu() && !(bottomNavigationLayout.g[i] instanceof hwa);
                            if (!(bottomNavigationLayout.j0.a(i) instanceof ab5) && (subMenuMismatch || itemMismatch)) {
                                needsRebuild = true;
                                break;
                            }
                        }
                    }
                    if (!needsRebuild) {
                        // Remembered so that a change in selection can be detected after the
                        // checked-item scan.
                        int previousSelectedId = bottomNavigationLayout.h;
                        final int size = bottomNavigationLayout.j0.b.size();
                        // Every checked item is applied, so when several are checked the highest
                        // index wins: with items 1 and 3 checked, h ends as item 3's id and i as
                        // 3.
                        for (int index = 0; index < size; index++) {
                            MenuItem item = bottomNavigationLayout.j0.a(index);
                            if (item.isChecked()) {
                                bottomNavigationLayout.f(item);
                                bottomNavigationLayout.h = item.getItemId();
                                bottomNavigationLayout.i = index;
                            }
                        }
                        i01 transition;
                        // The transition runs only when the selected id actually changed and a
                        // transition object is set.
                        if (previousSelectedId != bottomNavigationLayout.h && (transition = bottomNavigationLayout.a) != null) {
                            gzh.a(bottomNavigationLayout, transition);
                        }
                        final int labelVisibilityMode = bottomNavigationLayout.e_3;
                        final int min = Math.min(bottomNavigationLayout.p0, bottomNavigationLayout.j0.d);
                        // Mode -1 turns shifting on when min(p0, menu d) exceeds 3: p0 of 5 with d
                        // of 4 gives 4 and shifting, while d of 3 gives none. Mode 0 always
                        // shifts, and any other mode never does.
                        final boolean shifting = labelVisibilityMode == -1 ? min > 3 : labelVisibilityMode == 0;
                        for (int index = 0; index < size; index++) {
                            // Each view update is wrapped in the updating flag so that changes to
                            // the view cannot trigger a nested j.
                            bottomNavigationLayout.i0.updating = true;
                            bottomNavigationLayout.g[index].c(false);
                            lwa itemView = bottomNavigationLayout.g[index];
                            if (itemView instanceof hwa) {
                                hwa navigationItemView = (hwa) itemView;
                                navigationItemView.o(labelVisibilityMode);
                                navigationItemView.l(bottomNavigationLayout.f);
                                navigationItemView.x0 = bottomNavigationLayout.f0;
                                navigationItemView.requestLayout();
                                // Only a change in shifting mode reapplies the item's checked
                                // state, and only when the view already has item data bound.
                                if (navigationItemView.K != shifting) {
                                    navigationItemView.K = shifting;
                                    androidx.appcompat.view.menu.h itemData = navigationItemView.g0;
                                    if (itemData != null) {
                                        navigationItemView.i(itemData.isChecked());
                                    }
                                }
                            }
                            // Items of any other type keep their current binding; only h items are
                            // bound into the view.
                            if (bottomNavigationLayout.j0.a(index) instanceof androidx.appcompat.view.menu.h) {
                                bottomNavigationLayout.g[index].d((androidx.appcompat.view.menu.h) bottomNavigationLayout.j0.a(index));
                            }
                            bottomNavigationLayout.i0.updating = false;
                        }
                        // Returning here skips the full rebuild that the mismatch paths fall
                        // through to.
                        return;
                    }
                }
                bottomNavigationLayout.b();
            }
        }
    }

    @Override
    public final boolean g(androidx.appcompat.view.menu.m subMenu) {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean i(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Context context, androidx.appcompat.view.menu.f menu) {
        this.menuBar.a(menu);
    }

    /**
     * The parcel holds selectedId as an int followed by badgeStates as a Parcelable, so
     * createFromParcel must read in the same order that writeToParcel writes.
     */
    public static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                SavedState savedState = new SavedState(0);
                savedState.selectedId = parcel.readInt();
                // SavedState's class loader is used to unmarshal the k9c, which is a SparseArray
                // that is also Parcelable.
                savedState.badgeStates = (k9c) parcel.readParcelable(SavedState.class.getClassLoader());
                return savedState;
            }

            @Override
            public final Object[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public int selectedId;
        public k9c badgeStates;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(final Parcel parcel, int flags) {
            parcel.writeInt(this.selectedId);
            parcel.writeParcelable(this.badgeStates, 0);
        }

        public SavedState() {
        }

        public SavedState(int marker) {
        }
    }

    @Override
    public final Parcelable h() {
        // Saving copies the bar's selected id and, for each badge key, that badge's e.a state,
        // keeping null badges as null entries under the same key.
        SavedState savedState = new SavedState();
        mwa navigationMenuView = (mwa) this.menuBar;
        savedState.selectedId = navigationMenuView.h;
        SparseArray<n71> badgeDrawables = navigationMenuView.Q;
        k9c badgeStates = new k9c();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int keyAt = badgeDrawables.keyAt(i);
            n71 badge = badgeDrawables.valueAt(i);
            badgeStates.put(keyAt, badge != null ? badge.e.a : null);
        }
        savedState.badgeStates = badgeStates;
        return savedState;
    }

    @Override
    public final void f(Parcelable parcelable) {
        // Any other Parcelable is ignored, leaving selection and badges unchanged.
        if (parcelable instanceof SavedState) {
            mwa navigationMenuView = (mwa) this.menuBar;
            SavedState savedState = (SavedState) parcelable;
            int selectedId = savedState.selectedId;
            int size = navigationMenuView.j0.b.size();
            // Selects the first menu item whose id equals the saved id; if no item has that id,
            // the current selection is kept.
            for (int index = 0; index < size; index++) {
                MenuItem item = navigationMenuView.j0.a(index);
                if (selectedId == item.getItemId()) {
                    navigationMenuView.h = selectedId;
                    navigationMenuView.i = index;
                    navigationMenuView.f(item);
                    break;
                }
            }
            Context context = this.menuBar.getContext();
            SparseArray savedBadgeStates = savedState.badgeStates;
            SparseArray restoredBadges = new SparseArray(savedBadgeStates.size());
            for (int i = 0; i < savedBadgeStates.size(); i++) {
                int keyAt = savedBadgeStates.keyAt(i);
                v71.a badgeState = (v71.a) savedBadgeStates.valueAt(i);
                // Badges are rebuilt against the current context, and null saved states stay null.
                restoredBadges.put(keyAt, badgeState != null ? new n71(context, badgeState) : null);
            }
            mwa navigationMenuView2 = (mwa) this.menuBar;
            SparseArray<n71> badgeDrawables = navigationMenuView2.Q;
            for (int i = 0; i < restoredBadges.size(); i++) {
                int keyAt = restoredBadges.keyAt(i);
                // Badges already present take priority, because restored ones are added only for
                // keys missing from Q. append is cheap for ascending keys and falls back to put
                // otherwise.
                if (badgeDrawables.indexOfKey(keyAt) < 0) {
                    badgeDrawables.append(keyAt, (n71) restoredBadges.get(keyAt));
                }
            }
            lwa[] itemViews = navigationMenuView2.g;
            if (itemViews != null) {
                // Only hwa views receive restored badges, matched by the view's own id against the
                // badge keys.
                for (lwa itemView : itemViews) {
                    if (itemView instanceof hwa) {
                        hwa navigationItemView = (hwa) itemView;
                        n71 badge = badgeDrawables.get(navigationItemView.getId());
                        if (badge != null) {
                            navigationItemView.h(badge);
                        }
                    }
                }
            }
        }
    }
}
