/*
 * Groups the four repositories that share-pay code needs: checkout, cart, session and consent.
 * Each one is null-checked in the constructor before any field is set, so a missing dependency
 * fails when the object is created rather than on first use.
 */
package unnamed;

public final class SharePayDependencies {
    public final CheckoutService sharePayRepository;
    public final CartRepository cartRepository;
    public final SessionHandler talreriaRepository;
    public final NflConsentRepository nflConsentRepository;

    public SharePayDependencies(CheckoutService mobileCheckoutRepository, CartRepository cartRepository, SessionHandler talreriaRepository, NflConsentRepository nflConsentRepository) {
        Intrinsics.checkNotNullParameter("sharePayRepository", mobileCheckoutRepository);
        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        Intrinsics.checkNotNullParameter("talreriaRepository", talreriaRepository);
        Intrinsics.checkNotNullParameter("nflConsentRepository", nflConsentRepository);
        this.sharePayRepository = mobileCheckoutRepository;
        this.cartRepository = cartRepository;
        this.talreriaRepository = talreriaRepository;
        this.nflConsentRepository = nflConsentRepository;
    }
}
