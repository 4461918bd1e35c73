/*
 * Component registrar that builds a ProductTagsDescription from every registered unqualified
 * ValueProvider3 plus one lazily created, shared Tracker. It declares a single DependencyFactory
 * dependency.
 */
package unnamed;

import java.util.Set;

public final class DependencyModule implements ComponentRegistrar, Fetcher {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    @Override
    public final Object fetch(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(Qualified.unqualified(ValueProvider3.class));
        Tracker tracker = Tracker.instance;
        // Double-checked creation: the second read inside the class lock stops two threads from
        // both creating and publishing a Tracker.
        if (tracker == null) {
            synchronized (Tracker.class) {
                tracker = Tracker.instance;
                if (tracker == null) {
                    tracker = new Tracker();
                    Tracker.instance = tracker;
                }
            }
        }
        return new ProductTagsDescription(set, tracker);
    }

    @Override
    public final ComponentDependency[] getDependencies() {
        return new ComponentDependency[]{new DependencyFactory()};
    }
}
