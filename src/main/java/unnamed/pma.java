package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 1: the TempFileCreator of the app context; kind 0 (M = pma(MtlsSignerClientProvider, 0)): the mTLS CsrSigner. */
public final class pma implements Provider {
    public final Provider a;
    public final int b;

    public pma(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new TempFileCreator((Context) a.get());
        }
        if (b == 0) {
            return new CsrSigner((MtlsSignerClient) a.get(), new ContentValidator());
        }
        throw new AssertionError(b);
    }
}
