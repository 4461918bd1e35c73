/*
 * Builds a new GiftReceiptSharer on each get, resolving all four stored providers at that moment
 * and casting each to the type its constructor parameter takes.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the GiftReceiptSharer: region strings, file sharing, the receipt fetcher and the temp file place. */
public final class GiftReceiptSharerProvider implements Provider {
    public final Provider regionResources;
    public final Provider fileSharingContext;
    public final Provider receiptFetcher;
    public final Provider tempFileCreator;

    public GiftReceiptSharerProvider(Provider regionResources, Provider fileSharingContext, Provider receiptFetcher, Provider tempFileCreator) {
        this.regionResources = regionResources;
        this.fileSharingContext = fileSharingContext;
        this.receiptFetcher = receiptFetcher;
        this.tempFileCreator = tempFileCreator;
    }

    @Override
    public final Object get() {
        // The arguments go in constructor order. Because the providers are untyped, a binding of
        // the wrong type fails with a ClassCastException here rather than at construction.
        return new GiftReceiptSharer((StringResources) regionResources.get(), (FileSharingContext) fileSharingContext.get(),
                (OrderReceiptFetcher) receiptFetcher.get(), (TempFileCreator) tempFileCreator.get());
    }
}
