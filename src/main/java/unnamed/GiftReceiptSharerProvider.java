package unnamed;

/** Builds the GiftReceiptSharer: region strings, file sharing, the receipt fetcher and the temp file place. */
public final class GiftReceiptSharerProvider implements ond {
    public final ValueProvider6 regionResources;
    public final ValueProvider6 fileSharingContext;
    public final ValueProvider6 receiptFetcher;
    public final ValueProvider6 tempFileCreator;

    public GiftReceiptSharerProvider(ValueProvider6 regionResources, ValueProvider6 fileSharingContext, ValueProvider6 receiptFetcher, ValueProvider6 tempFileCreator) {
        this.regionResources = regionResources;
        this.fileSharingContext = fileSharingContext;
        this.receiptFetcher = receiptFetcher;
        this.tempFileCreator = tempFileCreator;
    }

    @Override
    public final Object get() {
        return new GiftReceiptSharer((StringResources) regionResources.get(), (FileSharingContext) fileSharingContext.get(),
                (OrderReceiptFetcher) receiptFetcher.get(), (TempFileCreator) tempFileCreator.get());
    }
}
