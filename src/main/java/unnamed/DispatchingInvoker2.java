/*
 * A no-argument thunk whose action depends on kind. Kind 0 passes a fixed string to a Function1
 * target and returns Unit. Any other kind treats the target as a node and returns context-menu
 * data.
 */
package unnamed;

public final class DispatchingInvoker2 implements Thunk {

    // selects which action invoke() runs
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 needs a Function1 target; any other object fails the cast.
            case 0:
                ((Function1) target).invoke("://bag");
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.e.c node = (ComposeNodeState) target;
                // When node.J is false, the empty menu data is returned without resolving the
                // node.
                if (!node.J) {
                    return TextContextMenuData.EMPTY;
                }
                return ComposeNodeAction.resolve(node);
        }
    }

    public DispatchingInvoker2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
