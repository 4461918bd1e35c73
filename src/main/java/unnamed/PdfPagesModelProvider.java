package unnamed;

import javax.inject.Provider;

public final class PdfPagesModelProvider implements Provider {
    public final Provider a;

    public PdfPagesModelProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdfPagesModel((PdfDownloader) a.get());
    }
}
