package unnamed;

/**
 * Composable lambda that re-invokes the search screen update with the captured state holder, the
 * snippet visibility check, the show and clear callbacks, and the text emitter. Its integer
 * argument is only checked for null. The changed flags passed on are derived from 1, so the
 * captured values are passed through on every call.
 */
public final class SlotContentLambda implements BinaryComposable {
    public final Function1 $emitText;
    public final Thunk $isSnippetVisible;
    public final Thunk $onSnippetClear;
    public final Thunk $onSnippetShow;
    public final SearchStateHolder $stateHolder;

    public SlotContentLambda(SearchStateHolder searchStateHolder, Thunk thunk, Thunk thunk2, Function1 function1, Thunk thunk3, int i) {
        this.$stateHolder = searchStateHolder;
        this.$isSnippetVisible = thunk;
        this.$onSnippetShow = thunk2;
        this.$emitText = function1;
        this.$onSnippetClear = thunk3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        SearchScreenUpdater.update(this.$stateHolder, this.$isSnippetVisible, this.$onSnippetShow, this.$emitText, this.$onSnippetClear, composer, ComposeUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
