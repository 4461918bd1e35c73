// Stand-in for Material Components' TabLayout: a scrollable row of tabs (text or custom view), one
// selected at a time, telling its listeners of selection changes.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * No selection indicator is drawn and the row does not scroll to the chosen tab, both of which the
 * library class does.
 */
public class TabLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class TabView extends LinearLayout {
        final TextView textView;
        public Tab tab;

        public Tab getTab() {
            return tab;
        }

        /** Shows the tab's state: selected when its tab is. */
        public void update() {
            setSelected(tab != null && tab.isSelected());
        }

        TabView(Context context) {
            super(context);
            textView = new TextView(context);
            textView.setId(android.R.id.text1);
            addView(textView);
        }
    }

    public static class Tab {
        public TabLayout parent;
        public final TabView view;
        private CharSequence text;
        private Object tag;
        private View customView;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext());
            view.tab = this;
            view.setOnClickListener(v -> select());
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.textView.setText(text);
            showTextInCustomView();
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            if (this.customView != null) view.removeView(this.customView);
            this.customView = customView;
            if (customView != null) {
                if (customView.getParent() != null) ((ViewGroup) customView.getParent()).removeView(customView);
                view.addView(customView);
            }
            view.textView.setVisibility(customView == null ? VISIBLE : GONE);
            showTextInCustomView();
            return this;
        }

        /** As in the library, a custom view's TextView with the id android.R.id.text1 shows the tab's text. */
        private void showTextInCustomView() {
            View label = customView == null ? null : customView.findViewById(android.R.id.text1);
            if (label instanceof TextView) ((TextView) label).setText(text);
        }

        public int getPosition() {
            return parent == null ? -1 : parent.tabs.indexOf(this);
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent != null) parent.selectTab(this);
        }
    }

    final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // The library throws IllegalArgumentException for a tab made by another TabLayout; here
        // that tab is simply taken over.
        tab.parent = this;
        tabs.add(tab);
        strip.addView(tab.view);
        if (setSelected) tab.select();
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) tab.parent = null;
        tabs.clear();
        selected = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : tabs.indexOf(selected);
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setupWithViewPager(ViewPager pager) {
        setupWithViewPager(pager, true);
    }

    /** One tab per page (titled by the adapter); tab and page selection follow each other. */
    public void setupWithViewPager(final ViewPager pager, boolean autoRefresh) {
        populate(pager);
        if (pager == null) return;
        // Each call adds another tab listener, page listener and adapter observer; the library
        // removes those from its previous call first.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll offsets are ignored, so no indicator or strip motion follows a swipe, unlike
            // the library's page listener.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && !tab.isSelected()) tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (autoRefresh && pager.getAdapter() != null) {
            pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate(pager);
                }
            });
        }
    }

    private void populate(ViewPager pager) {
        removeAllTabs();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), i == pager.getCurrentItem());
        }
    }
}
