package unnamed;

import javax.inject.Provider;

/** Base URL of the receipt service; the setting selsadex.receipt.url points it elsewhere. */
public final class ReceiptBaseUrlProvider implements Provider {
    @Override
    public final Object get() {
        return System.getProperty("selsadex.receipt.url", "https://receipt.service.example/");
    }
}
