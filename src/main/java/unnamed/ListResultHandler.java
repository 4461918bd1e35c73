/*
 * Handles a list result by building a ScreenUiState from it and passing that state to the
 * callback. Before the callback runs, an optional StateTransitionGuard taken from the holder gets
 * the new state.
 */
package unnamed;

import java.util.List;

public final class ListResultHandler implements Function1 {
    public final ListToStateMapper mapper;
    public final Function1 callback;
    public final ResultHolder2 handlerHolder;

    public ListResultHandler(ListToStateMapper listToStateMapper, UiStateCallback uiStateCallback, ResultHolder2 resultHolder2) {
        this.mapper = listToStateMapper;
        this.callback = uiStateCallback;
        this.handlerHolder = resultHolder2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The holder is read on each call, so a guard stored after construction is still used.
        StateTransitionGuard stateTransitionGuard = (StateTransitionGuard) this.handlerHolder.value;
        ScreenUiState uiState = this.mapper.a(list);
        if (stateTransitionGuard != null) {
            // The guard sees the transition before the callback runs; the first argument is always
            // null here.
            stateTransitionGuard.transition(null, uiState);
        }
        this.callback.invoke(uiState);
        return Unit.INSTANCE;
    }
}
