/*
 * Composable lambda that forwards the stored state and its two callbacks to
 * ReviewCardKt.ActionButton.
 */
package unnamed;

public final class ProfileSaveAction implements BinaryComposable {
    public final CustomerReviewCardReadMoreTextState profile;
    public final Thunk onStart;
    public final Function1 onFinish;

    /**
     * The trailing int is accepted but not kept.
     */
    public ProfileSaveAction(CustomerReviewCardReadMoreTextState customerReviewCardReadMoreTextState, Thunk thunk, Function1 function1, int i) {
        this.profile = customerReviewCardReadMoreTextState;
        this.onStart = thunk;
        this.onFinish = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtil.updateChangedFlags(1);
        ReviewCardKt.ActionButton(this.profile, this.onStart, onFinish, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
