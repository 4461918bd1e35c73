/*
 * Adds paging state on top of BaseViewState: page index, loading flag, retry count and error flag,
 * plus two buffers created at construction.
 */
package unnamed;

public final class PagedViewState extends BaseViewState {
    public final p9c primaryBuffer;
    public final p9c secondaryBuffer;
    public int pageIndex;
    public boolean isLoading;
    public int retryCount;
    public boolean hasError;

    public PagedViewState(SampleSink sampleSink) {
        super(sampleSink);
        this.primaryBuffer = new p9c(mta.a);
        this.secondaryBuffer = new p9c(4);
    }
}
