/*
 * Thunk that, on each invoke, passes the held z44 and a new MiniBagSheetCoroutine for the sheet
 * state to mm9.c, so each call starts fresh work.
 */
package unnamed;

public final class ScopeLauncher implements Thunk {
    public final z44 action;
    public final CompleteProductSizesSheetState scope;

    public ScopeLauncher(z44 coroutineScope, CompleteProductSizesSheetState completeProductSizesSheetState) {
        this.action = coroutineScope;
        this.scope = completeProductSizesSheetState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        mm9.c(this.action, null, null, new MiniBagSheetCoroutine(this.scope, null), 3);
        return z9i.a;
    }
}
