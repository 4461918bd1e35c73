/*
 * Abstract holder of two f1c getters, one for the start transition and one for the end transition.
 */
package unnamed;

public abstract class TransitionSpec {
    public abstract f1c getEndTransition();

    public abstract f1c getStartTransition();
}
