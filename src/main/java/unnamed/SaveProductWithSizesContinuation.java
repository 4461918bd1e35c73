/*
 * Continuation state for the suspending saveProductWithSizes of SavesRepositoryImpl, holding the
 * resume result, the state label and two saved strings across suspension.
 */
package unnamed;

@fl4(c = "com.selsadex.selsadex.saves.SavesRepositoryImpl", f = "SavesRepositoryImpl.kt", l = 36, m = "saveProductWithSizes", v = 1)
public final class SaveProductWithSizesContinuation extends sz3 {
    public String firstValue;
    public String secondValue;
    public Object result;
    public final SavesRepositoryImpl repository;
    public int label;

    public SaveProductWithSizesContinuation(SavesRepositoryImpl repository, sz3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before re-entering
        // saveProductWithSizes with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProductWithSizes(null, null, this);
    }
}
