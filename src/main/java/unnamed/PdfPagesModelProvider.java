/*
 * Injection provider that builds a new PdfPagesModel on each get, over the PdfDownloader that
 * pdfDownloaderProvider yields.
 */
package unnamed;

import javax.inject.Provider;

public final class PdfPagesModelProvider implements Provider {
    public final Provider pdfDownloaderProvider;

    public PdfPagesModelProvider(Provider pdfDownloaderProvider) {
        this.pdfDownloaderProvider = pdfDownloaderProvider;
    }

    @Override
    public final Object get() {
        return new PdfPagesModel((PdfDownloader) pdfDownloaderProvider.get());
    }
}
