/*
 * Builds a BarcodeGenerator from three injected providers: the resources, an RxJava scheduling
 * transformer and a PDF417 writer.
 */
package unnamed;

import android.content.res.Resources;

import com.google.zxing.pdf417.PDF417Writer;
import com.selsadex.feature.account.managers.BarcodeGenerator;

import javax.inject.Provider;
import rx.Observable;

public final class BarcodeGeneratorProvider implements Provider {
    public final Provider resourcesProvider;
    public final Provider schedulersTransformerProvider;
    public final Provider writerProvider;

    public BarcodeGeneratorProvider(Provider resourcesProvider, Provider schedulersTransformerProvider, Provider writerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.schedulersTransformerProvider = schedulersTransformerProvider;
        this.writerProvider = writerProvider;
    }

    @Override
    public final Object get() {
        // Each get() creates a new generator. The raw results are cast to the constructor's types,
        // so a provider that yields another type fails here with a ClassCastException.
        return new BarcodeGenerator((Resources) resourcesProvider.get(), (Observable.Transformer) schedulersTransformerProvider.get(), (PDF417Writer) writerProvider.get());
    }
}
