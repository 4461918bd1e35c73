/*
 * Adapts a two-argument composable callback into a call to MyListScreen. The constructor captures
 * the view model, the content and the handler callbacks, and each invoke passes them through
 * unchanged. The composer arrives as the first argument. The second argument is only cast to
 * Integer and its value is never read, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BinaryComposable {
    public final MyListViewModel viewModel;
    public final BinaryComposable content;
    public final UnaryFunction firstHandler;
    public final UnaryFunction secondHandler;
    public final UnaryFunction thirdHandler;
    public final Thunk action;
    public final UnaryFunction fourthHandler;
    public final UnaryFunction fifthHandler;

    public ComposeLambdaWrapper(MyListViewModel viewModel, BinaryComposable content, UnaryFunction firstHandler, UnaryFunction secondHandler, UnaryFunction thirdHandler, Thunk action, UnaryFunction fourthHandler, UnaryFunction fifthHandler, int i) {
        this.viewModel = viewModel;
        this.content = content;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.action = action;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from ComposeUtil.changedFlags(1) rather than from the incoming second
        // argument, so every call hands MyListScreen the same fixed flags.
        int changedFlags = ComposeUtil.changedFlags(1);
        MyListScreenKt.MyListScreen(this.viewModel, this.content, this.firstHandler, this.secondHandler, this.thirdHandler, this.action, this.fourthHandler, this.fifthHandler, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
