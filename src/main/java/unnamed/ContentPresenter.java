/*
 * Composable lambda that renders the cached full-screen content presenter for its view model and
 * content slot. It ignores the incoming change flags and always passes updateChangedFlags(1).
 */
package unnamed;

public final class ContentPresenter implements BinaryComposable {
    public final FullScreenContentViewModel viewModel;
    public final UnaryFunction content;

    public ContentPresenter(FullScreenContentViewModel viewModel, UnaryFunction content, int i) {
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) obj).getClass();
        int changedFlags = ComposeUtil.updateChangedFlags(1);
        CacheFullScreenContentPresenterKt.CacheFullScreenContentPresenter(this.viewModel, this.content, uiComposer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
