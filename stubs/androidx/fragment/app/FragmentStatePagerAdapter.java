// Stand-in for androidx.fragment's FragmentStatePagerAdapter: each page is the fragment getItem gives, added to the pager
// through the fragment manager and removed when the pager lets the page go.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.beginTransaction().remove((Fragment) object).commitNow();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
