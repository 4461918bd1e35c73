package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tab strip: one fragment per {@link TabInfo}, made from the tab's fragment class
 * and arguments, titled with the tab's title.
 */
public class TabStripAdapter extends FragmentStatePagerAdapter {

    private final List<TabInfo> tabs = new ArrayList<>();

    public TabStripAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
    }

    public void setTabs(List<TabInfo> tabs) {
        this.tabs.clear();
        this.tabs.addAll(tabs);
        notifyDataSetChanged();
    }

    public TabInfo getTab(int position) {
        return tabs.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo tab = tabs.get(position);
        try {
            Fragment fragment = tab.klass.getDeclaredConstructor().newInstance();
            fragment.setArguments(tab.args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the page of tab " + tab.title, e);
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    /** One tab: the fragment class of its page, the page's arguments, its title and its category. */
    public static class TabInfo {
        public final Class<? extends Fragment> klass;
        public final Bundle args;
        public final String title;
        public final String categoryName;

        public TabInfo(Class<? extends Fragment> klass, Bundle args, String title, String categoryName) {
            this.klass = klass;
            this.args = args;
            this.title = title;
            this.categoryName = categoryName;
        }
    }
}
