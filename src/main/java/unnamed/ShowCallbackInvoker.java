/*
 * A draw lambda for DrawCallbackNode. It takes the canvas from the draw scope's context and, when
 * the node's onDraw is set, calls it with that canvas and the context's size. When onDraw is null
 * nothing is drawn. It returns Unit either way.
 */
package unnamed;

public final class ShowCallbackInvoker extends Lambda implements Function1 {
    public final DrawCallbackNode this$0;

    public ShowCallbackInvoker(DrawCallbackNode drawCallbackNode) {
        super(1);
        this.this$0 = drawCallbackNode;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        BinaryComposable binaryComposable = this.this$0.onDraw;
        if (binaryComposable != null) {
            binaryComposable.invoke(canvas, drawScope.getDrawContext().size);
        }
        return Unit.INSTANCE;
    }
}
