package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the legal guarantee PDF. */
public final class wf9 implements ond {
    public final ValueProvider6 a;

    public wf9(ValueProvider6 pdfUrlProvider) {
        this.a = pdfUrlProvider;
    }

    @Override
    public final Object get() {
        return new LegalGuaranteeIntentProvider(new AndroidIntentProvider(), (LocalizationHolder2) a.get());
    }
}
