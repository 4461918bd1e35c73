/*
 * Holds the label and result of a suspended call into MySavesRepository. On resumption it records
 * the result, sets label's sign bit and re-enters owner.refreshProducts with itself, null and
 * false.
 */
package unnamed;

@fl4(c = "com.selsadex.selsadex.saves.SavesRepositoryImpl", f = "SavesRepositoryImpl.kt", l = { 23 }, m = "getSaves", v = 1)
public final class SavesContinuation extends sz3 {
    public int label;
    public Object result;
    public final MySavesRepository owner;

    public SavesContinuation(final MySavesRepository owner, final sz3 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshProducts(this, null, false);
    }
}
