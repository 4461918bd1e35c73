package unnamed;

public final class ulc implements ond {
    public final ValueProvider6 a;

    public ulc(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdfPagesModel((PdfDownloader) a.get());
    }
}
