// Stand-in for Material Components' BottomNavigationView: a row of the menu's items (icon and title), one selected; a tap asks
// the listener, which decides whether the tapped item becomes the selected one. The menu comes from the view's "menu" attribute.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** The older name of the item listener. */
    public interface OnNavigationItemSelectedListener extends OnItemSelectedListener {
    }

    private final Menu menu;
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                // Any number of items is inflated here, whereas the library refuses a menu of more
                // than five.
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        if (menu.size() > 0) selectedItemId = menu.getItem(0).getItemId();
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /**
     * Selects the item without asking the listener, unlike the library, where this acts as a tap
     * and the listener may refuse it.
     */
    public void setSelectedItemId(int itemId) {
        selectedItemId = itemId;
        render();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private android.content.res.ColorStateList itemIconTintList;

    /** The icons' tint; null leaves each icon its own colours. */
    public android.content.res.ColorStateList getItemIconTintList() {
        return itemIconTintList;
    }

    public void setItemIconTintList(android.content.res.ColorStateList tint) {
        itemIconTintList = tint;
        for (int i = 0; i < menu.size(); i++) {
            android.graphics.drawable.Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) icon.setTintList(tint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != menu.size()) render();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void render() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView button = new TextView(getContext());
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setSelected(item.getItemId() == selectedItemId);
            button.setOnClickListener(v -> {
                if (listener == null || listener.onNavigationItemSelected(item)) setSelectedItemId(item.getItemId());
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
