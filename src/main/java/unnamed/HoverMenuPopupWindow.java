/*
 * Popup list window for cascading menus whose list view reacts to hover and arrow keys.
 * createListView builds a MenuListPopupView and points its owner back here, which is how hover
 * changes reach hoverListener and its CascadingMenuPopup. When the hovered item changes, callbacks
 * queued for the item's menu are dropped and a new runnable is posted 200 ms later for the newly
 * hovered item. The two nested helper classes only forward to PopupWindow setters for transitions
 * and touch modality.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.transition.Transition;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.b$c;

import java.util.ArrayList;

public final class HoverMenuPopupWindow extends PopupListWindow {
    /**
     * Read on every hover change; while it is null, hover changes only update hoveredItem and post
     * nothing.
     */
    public b$c hoverListener;

    /**
     * Static pass-throughs to the PopupWindow transition setters.
     */
    public static final class PopupWindowApi29Helper {
        public static void setEnterTransition(PopupWindow popupWindow, Transition enterTransition) {
            popupWindow.setEnterTransition(enterTransition);
        }

        public static void setExitTransition(PopupWindow popupWindow, Transition exitTransition) {
            popupWindow.setExitTransition(exitTransition);
        }
    }

    public static final class PopupWindowApi23Helper {
        public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
            popupWindow.setTouchModal(touchModal);
        }
    }

    public static final class MenuListPopupView extends DropDownList {
        /**
         * Key that opens a submenu; previousLevelKeyCode closes the current level. Both are fixed
         * at construction from the layout direction.
         */
        public final int nextLevelKeyCode;
        public HoverMenuPopupWindow owner;
        public final int previousLevelKeyCode;
        /**
         * Item under the pointer, or null when none; compared by identity to detect changes.
         */
        public MenuItemImpl hoveredItem;

        public MenuListPopupView(Context context, boolean hasHiddenCheckedItems) {
            super(context, hasHiddenCheckedItems);
            // In right-to-left layouts the arrows swap, so DPAD_LEFT goes one level deeper and
            // DPAD_RIGHT goes back.
            boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == LayoutDirection.RTL;
            if (isRtl) {
                this.nextLevelKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
                this.previousLevelKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            } else {
                this.nextLevelKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
                this.previousLevelKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            }
        }

        @Override
        public final boolean onHoverEvent(MotionEvent e) {
            int positionInAdapter;
            MenuAdapter wrappedAdapter;
            MenuItemImpl nextHoveredItem;
            HoverMenuPopupWindow popup = this.owner;
            // Without an owner there is no listener to notify, so the event goes straight to the
            // superclass.
            if (popup != null) {
                int headersCount = 0;
                ListAdapter adapter = getAdapter();
                // A header-wrapping adapter shifts positions, so its header count is subtracted
                // later and the MenuAdapter is taken from inside it.
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    headersCount = headerViewListAdapter.getHeadersCount();
                    wrappedAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    wrappedAdapter = (MenuAdapter) adapter;
                }
                // Hover exit, no row under the pointer, a header row or a position past the items
                // all give null. Example: with one header, list row 3 maps to adapter item 2,
                // while row 0 becomes -1 and yields null.
                if (e.getAction() == MotionEvent.ACTION_HOVER_EXIT || (positionInAdapter = pointToPosition((int) e.getX(), (int) e.getY())) == -1 || (positionInAdapter -= headersCount) < 0 || positionInAdapter >= wrappedAdapter.getCount()) {
                    nextHoveredItem = null;
                } else {
                    nextHoveredItem = wrappedAdapter.getItem(positionInAdapter);
                }
                MenuItemImpl currentHoveredItem = this.hoveredItem;
                // Nothing is posted or removed while the pointer stays on the same item.
                if (currentHoveredItem != nextHoveredItem) {
                    MenuBuilder menuBuilder = wrappedAdapter.a;
                    if (currentHoveredItem != null) {
                        b$c exitListener = popup.hoverListener;
                        if (exitListener != null) {
                            // Removes callbacks posted with this menu as their token, so a pending
                            // open for the item just left does not fire.
                            exitListener.this$0.f.removeCallbacksAndMessages(menuBuilder);
                        }
                    }
                    this.hoveredItem = nextHoveredItem;
                    if (nextHoveredItem != null) {
                        b$c enterListener = popup.hoverListener;
                        if (enterListener != null) {
                            CascadingMenuPopup cascadingPopup = enterListener.this$0;
                            Handler handler = cascadingPopup.f;
                            // A null token clears every pending callback and message on the
                            // handler, not just those for this menu.
                            handler.removeCallbacksAndMessages(null);
                            ArrayList showingMenus = cascadingPopup.h;
                            int size = showingMenus.size();
                            int index = 0;
                            // Linear search of the showing menus for the entry whose b is this
                            // menu; index ends at -1 when absent, and then nothing is posted.
                            while (true) {
                                if (index >= size) {
                                    index = -1;
                                    break;
                                } else if (menuBuilder == ((CascadingMenuPopup.CascadingMenuInfo) showingMenus.get(index)).b) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                            if (index != -1) {
                                int nextIndex = index + 1;
                                // The entry after the hovered menu, or null when the hovered menu
                                // is the last one showing.
                                CascadingMenuPopup.CascadingMenuInfo nextMenuInfo = nextIndex < showingMenus.size()
                                        ? (CascadingMenuPopup.CascadingMenuInfo) showingMenus.get(nextIndex) : null;
                                androidx.appcompat.view.menu.c hoverRunnable = new androidx.appcompat.view.menu.c(enterListener, nextMenuInfo, nextHoveredItem, menuBuilder);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Posted with the menu as token so the removal on hover exit can
                                // cancel it; it runs 200 ms after the current uptime.
                                handler.postAtTime(hoverRunnable, menuBuilder, uptimeMillis + 200);
                            }
                        }
                    }
                }
            }
            // The superclass always receives the event and its result is returned, whatever was
            // posted above.
            return super.onHoverEvent(e);
        }

        @Override
        public final boolean onKeyDown(int keyCode, KeyEvent e) {
            ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();
            // The deeper-level key is consumed whenever an item is selected, but a click is only
            // performed if that item is enabled and has a submenu.
            if (selectedItem != null && keyCode == this.nextLevelKeyCode) {
                if (selectedItem.isEnabled() && selectedItem.a.hasSubMenu()) {
                    performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            } else if (selectedItem != null && keyCode == this.previousLevelKeyCode) {
                // Clearing the selection first, then calling c(false) on the wrapped adapter's
                // menu; the key is consumed.
                setSelection(-1);
                ListAdapter adapter = getAdapter();
                (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).a.c(false);
                return true;
            } else {
                // Other keys, or either arrow with no selection, fall through to normal list
                // handling.
                return super.onKeyDown(keyCode, e);
            }
        }
    }

    @Override
    public final DropDownList createListView(Context themedContext, boolean hasHiddenCheckedItems) {
        MenuListPopupView listView = new MenuListPopupView(themedContext, hasHiddenCheckedItems);
        // Sets the back link that onHoverEvent needs to find hoverListener.
        listView.owner = this;
        return listView;
    }

    public HoverMenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
