// Stand-in for androidx.fragment's FragmentTransaction: a list of adds, replaces and removes run on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private List<Fragment> backStackEntry;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction addToBackStack(String name) {
        backStackEntry = new ArrayList<>();
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            manager.add(containerViewId, fragment, tag);
            if (backStackEntry != null) backStackEntry.add(fragment);
        });
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            manager.replace(containerViewId, fragment, tag);
            if (backStackEntry != null) backStackEntry.add(fragment);
        });
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    /** Re-attaches a fragment that is not attached (without a container); an attached one stays as it is. */
    public FragmentTransaction attach(Fragment fragment) {
        ops.add(() -> {
            if (!fragment.isAdded()) manager.add(0, fragment, fragment.getTag());
        });
        return this;
    }

    public int commit() {
        // As AndroidX, a commit is not run at once: a child manager's commit made while its parent makes its view
        // waits until the parent's next lifecycle step (here: after its onActivityCreated); other commits run now.
        if (manager.parent != null && manager.parent.creatingView) {
            manager.pending.add(this::run);
            return 0;
        }
        run();
        return 0;
    }

    private void run() {
        for (Runnable op : ops) op.run();
        ops.clear();
        if (backStackEntry != null) manager.backStack.add(backStackEntry);
        backStackEntry = null;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }
}
