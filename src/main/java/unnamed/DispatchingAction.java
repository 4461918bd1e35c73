/*
 * Holds one action whose kind picks its behaviour. Kinds 0 and 1 pass the argument to a Function1
 * target. Any other kind sends the negated isYourUsualSize flag to a review form store as a
 * reducer. Target and argument must have the types their kind expects, or the casts fail.
 */
package unnamed;

public final class DispatchingAction implements Thunk {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((OrderHistoryItem) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((RefineUiState) this.argument);
                return Unit.INSTANCE;
            default:
                ReviewFormStore store = (ReviewFormStore) this.target;
                // The negation is what gets stored; for example, isYourUsualSize true sends false.
                Boolean excessive = !((SubmitReviewOptionalUiState) this.argument).isYourUsualSize;
                store.getClass();
                store.update(new UsualSizeReducer(1, excessive));
                return Unit.INSTANCE;
        }
    }
}
