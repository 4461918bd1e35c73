/*
 * Composable lambda that forwards its stored state and its two content functions to
 * PairedWriter.Content.
 */
package unnamed;

public final class RowContentLambda implements BinaryComposable {
    public final StateFlowSource state;
    public final Function1 primaryContent, secondaryContent;

    public RowContentLambda(StateFlowSource stateFlowSource, Function1 function1, Function1 function12, int i) {
        this.state = stateFlowSource;
        this.primaryContent = function1;
        this.secondaryContent = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast to Integer and otherwise unused; Content always receives
        // changedFlags(1) instead of the incoming flags.
        PairedWriter.Content(this.state, this.primaryContent, this.secondaryContent, composer, ComposeUtil.changedFlags(1));
        return Unit.a;
    }
}
