/*
 * Styles a TabLayout's tab titles by selection state. applyTextAppearance styles the tabs present
 * now, then adds a listener that restyles a tab each time it gains or loses selection. Both paths
 * go through style, which finds the title inside the tab's custom view, or inside its built-in
 * view when no custom view is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Gives the tabs' texts one text appearance when selected and another otherwise, now and on each selection change. */
public final class TabStyleHelper {
    private TabStyleHelper() {
    }

    public static void applyTextAppearance(TabLayout tabs, int selectedStyle, int unselectedStyle) {
        // Only the tabs that exist at this point are styled here. A tab added later is first
        // styled when its selection changes.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            style(tabs.getTabAt(i), selectedStyle, unselectedStyle);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style(tab, selectedStyle, unselectedStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                style(tab, selectedStyle, unselectedStyle);
            }

            // Reselecting a tab does not change its state, so nothing is restyled.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void style(TabLayout.Tab tab, int selectedStyle, int unselectedStyle) {
        // getTabAt returns null for an index out of range, and such a tab is skipped.
        TextView text = tab == null ? null : findText(tab.getCustomView() != null ? tab.getCustomView() : tab.view);
        if (text != null) {
            // isSelected is read at call time, so the same method serves both the selected and the
            // unselected callback.
            text.setTextAppearance(tab.isSelected() ? selectedStyle : unselectedStyle);
        }
    }

    private static TextView findText(View view) {
        // The search is depth first in child order, and the first TextView reached is used as the
        // title.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
