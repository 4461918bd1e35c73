/*
 * Holds the resume state of InStoreViewModel.checkInWith between suspensions: the result, a saved
 * string and the step label.
 */
package unnamed;

@fl4(c = "com.selsadex.feature.instore.ui.landing.InStoreViewModel", f = "InStoreViewModel.kt", l = {75}, m = "checkInWith", v = 1)
public final class CheckInWithContinuation extends sz3 {
    public String savedString;
    public Object result;
    public final InStoreViewModel viewModel;
    public int label;

    public CheckInWithContinuation(InStoreViewModel inStoreViewModel, sz3 continuation) {
        super(continuation);
        this.viewModel = inStoreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, sets the sign bit of label and re-enters checkInWith with null
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return InStoreViewModel.checkInWith(this.viewModel, null, null, this);
    }
}
