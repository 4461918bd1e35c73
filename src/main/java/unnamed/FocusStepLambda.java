/*
 * Function that casts its argument to FocusTargetNode and returns the result of calling its o
 * method with 7; the constructor's int is passed to BaseLambda.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusStepLambda extends BaseLambda implements UnaryFunction {
    @Override
    public final Object invoke(Object o) {
        return ((FocusTargetNode) o).o(7);
    }

    public FocusStepLambda(int i) {
        super(i);
    }
}
