/*
 * Remote-call client holding the loyalty API; both constructor arguments go through the non-null
 * check before the config holder reaches the base class.
 */
package unnamed;

public final class LoyaltyViewModel extends RemoteCallClient {
    public final LoyaltyApi loyaltyApi;

    public LoyaltyViewModel(LoyaltyApi loyaltyApi, AFConfigHolder afConfigHolder) {
        Checks.checkNotNullParameter("loyaltyApi", loyaltyApi);
        Checks.checkNotNullParameter("sharedVariables", afConfigHolder);
        super(afConfigHolder);
        this.loyaltyApi = loyaltyApi;
    }
}
