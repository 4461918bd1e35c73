package unnamed;

import javax.inject.Provider;

public final class ulc implements Provider {
    public final Provider a;

    public ulc(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdfPagesModel((PdfDownloader) a.get());
    }
}
