/*
 * Three kinds each build a new object from a and b, whose types depend on c: address data, review
 * state mapping or store location.
 */
package unnamed;

import javax.inject.Provider;

/** 0: the address repository over the local store and the address book client. */
public final class en implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public en(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new AddressRepositoryImpl((WalletAddressStore) a.get(), (AddressClient) b.get());
            case 1:
                // Kind 1 pairs string resources with the review date formatter.
                return new CustomerReviewStateMapper((StringResources) a.get(), (ReviewDateFormatter) b.get());
            case 2:
                // Kind 2 puts an Android Geocoder beside the store client.
                return new StoreLocatorRepository((StoreClient) a.get(), (android.location.Geocoder) b.get());
            default:
                throw new AssertionError(c);
        }
    }
}
