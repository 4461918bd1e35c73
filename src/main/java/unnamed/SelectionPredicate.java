/*
 * Decides whether an activity at a list position matches, given whether it is selected now.
 */
package unnamed;

public interface SelectionPredicate {
    boolean matches(LifecycleActivity activity, int position, boolean isCurrentlySelected);
}
