/*
 * Abstract base for view states that adds nothing to BaseState.
 */
package unnamed;

public abstract class ViewStateBase extends BaseState {
}
