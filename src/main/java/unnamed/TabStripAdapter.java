package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/** The search screen's department tabs: one result list page per item, built from the item's extras. */
public final class TabStripAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<Item> items = new ArrayList<>();

    public TabStripAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
    }

    public static final class Item {
        public final String title;
        public final String departmentName;
        public final Bundle extras;

        public Item(String title, String departmentName, Bundle extras) {
            this.title = title;
            this.departmentName = departmentName;
            this.extras = extras;
        }
    }

    public Item getTabItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public Fragment getItem(int position) {
        SearchProductListFragment fragment = new SearchProductListFragment();
        fragment.setArguments(items.get(position).extras);
        return fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    // Pages are rebuilt whenever the items change, since a new search brings other departments.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }
}
