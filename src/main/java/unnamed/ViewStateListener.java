/*
 * Task contract that also accepts observers of state items through addObserver.
 */
package unnamed;

public interface ViewStateListener extends TaskBase {
    void addObserver(StateItem item);
}
