/*
 * Injection provider that builds the legal guarantee intent provider on each get, pairing a new
 * AndroidIntentProvider with the injected URL holder.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler: the legal guarantee PDF. */
public final class LegalGuaranteeIntentProviderFactory implements Provider {
    public final Provider pdfUrlProvider;

    public LegalGuaranteeIntentProviderFactory(Provider pdfUrlProvider) {
        this.pdfUrlProvider = pdfUrlProvider;
    }

    @Override
    public final Object get() {
        // Only the URL holder comes from injection.
        return new LegalGuaranteeIntentProvider(new AndroidIntentProvider(), (LocalizationHolder2) pdfUrlProvider.get());
    }
}
