/*
 * Contract for work that runs with a coroutine continuation and may suspend.
 */
package unnamed;

public interface SuspendAction {
    Object execute(kotlin.coroutines.Continuation<Object> continuation);
}
