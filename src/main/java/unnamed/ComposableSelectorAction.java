/*
 * Captured composable call that renders ReviewsScreen with the stored view model, two callbacks, a
 * nested composable and a done callback, passing on the given Composer and returning Unit.
 */
package unnamed;

public final class ComposableSelectorAction implements BinaryComposable {
    public final ReviewsViewModel state;
    public final Function1 onChange;
    public final Thunk onClear;
    public final BinaryComposable content;
    public final Thunk onDone;

    /**
     * The trailing int argument is not stored.
     */
    public ComposableSelectorAction(ReviewsViewModel reviewsState, Function1 function1, Thunk function0, BinaryComposable function2, Thunk function02, int i2) {
        this.state = reviewsState;
        this.onChange = function1;
        this.onClear = function0;
        this.content = function2;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Comes after a null check on the Integer argument; the changed flags always come from the
        // constant 1, not from that argument.
        int changed = ComposeUtil.updateChangedFlags(1);
        RatingsAndReviewsScreenKt.ReviewsScreen(this.state, this.onChange, this.onClear, this.content, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
