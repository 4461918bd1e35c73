// Stand-in for androidx.fragment's FragmentManager: runs transactions that add fragments' views into containers; keeps the back stack.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    private final List<Fragment> fragments = new ArrayList<>();
    final List<List<Fragment>> backStack = new ArrayList<>();
    /** The fragment this manager is the child manager of; its containers are looked up in its view first. */
    Fragment parent;
    /** Commits made while the parent fragment makes its view; run at its next lifecycle step. */
    final List<Runnable> pending = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The manager of the activity that holds the view (a fragment's view is held by its activity here too). */
    public static FragmentManager findFragmentManager(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof FragmentActivity) return ((FragmentActivity) context).getSupportFragmentManager();
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not within a subclass of FragmentActivity.");
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        if (!backStack.isEmpty()) for (Fragment fragment : backStack.remove(backStack.size() - 1)) remove(fragment);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment fragment : fragments) {
            View view = fragment.view;
            if (view != null && view.getParent() instanceof View && ((View) view.getParent()).getId() == id) return fragment;
        }
        return null;
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) pending.remove(0).run();
        return ran;
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragments.add(fragment);
        fragment.performAttach(activity, this, tag);
        if (fragment instanceof DialogFragment) return;
        ViewGroup container = containerId == 0 ? null
                : parent != null && parent.view != null && parent.view.findViewById(containerId) != null
                ? parent.view.findViewById(containerId) : activity.findViewById(containerId);
        View view = fragment.performCreateView(container);
        if (container != null && view != null) container.addView(view);
        fragment.performStartAndResume();
    }

    void remove(Fragment fragment) {
        if (fragments.remove(fragment)) fragment.performRemove();
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : getFragments()) {
            View view = old.view;
            if (view != null && view.getParent() instanceof View && ((View) view.getParent()).getId() == containerId) remove(old);
        }
        add(containerId, fragment, tag);
    }
}
