/*
 * A BatchSource whose response items, boolean and int go to the base constructor, while the
 * callback is stored only in this subclass.
 */
package unnamed;

public final class PagedBatchSource extends BatchSource {
    public final BatchSource.Callback callback;

    public PagedBatchSource(BatchSource.Callback callback, ResponseItem[] responseItemArr, boolean z, int i) {
        super(responseItemArr, z, i);
        this.callback = callback;
    }
}
