/*
 * Writes a chosen review option into the form store through a reducer, then runs the next action.
 * A null value fails the check before the store is touched, and the update always happens before
 * next is invoked.
 */
package unnamed;

public final class StoreValueAction implements Thunk {
    public final ReviewFormStore store;
    public final ReviewOption value;
    public final Thunk next;

    public StoreValueAction(ReviewFormStore reviewFormStore, ReviewOption reviewOption, Thunk thunk) {
        this.store = reviewFormStore;
        this.value = reviewOption;
        this.next = thunk;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        ReviewFormStore store = this.store;
        store.getClass();
        ReviewOption value = this.value;
        Intrinsics.checkNotNullParameter("value", value);
        store.update(new OptionReducer(1, value));
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
