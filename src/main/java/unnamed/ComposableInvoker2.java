/*
 * Adapts a two-argument callback to a ReviewsScreen call, replaying the stored owner, callback and
 * two thunks each time and casting the first argument to the ComposerHandle.
 */
package unnamed;

public final class ComposableInvoker2 implements BinaryComposable {
    public final Function1 first;
    public final Thunk second, third;

    public final StateFlowSource owner;

    public ComposableInvoker2(StateFlowSource stateFlowSource, Function1 function1,
                              Thunk second, Thunk third, int n) {
        this.owner = stateFlowSource;
        this.first = function1;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws NullPointerException when the second argument is null; its value is otherwise
        // ignored.
        object2.getClass();
        ReviewsScreenKt.ReviewsScreen(this.owner, this.first, this.second, this.third,
                (ComposerHandle) object, ComposeUtil.changedFlags(1));
        return Unit.INSTANCE;
    }
}
