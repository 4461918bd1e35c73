/*
 * Composable lambda that renders the address landing bottom-sheet content from the held view
 * model, sheet state, address item and loaded callback.
 */
package unnamed;

public final class ScreenLoader implements BinaryComposable {
    public final AddressLandingViewModel dependencies;
    public final CompleteProductSizesSheetState repository;
    public final AddressItem cache;
    public final Function1 onLoaded;

    /**
     * The trailing int argument is not kept.
     */
    public ScreenLoader(AddressLandingViewModel addressLandingScreenDependencies, CompleteProductSizesSheetState addressLandingScreenRepository, AddressItem addressLandingScreenCache, Function1 landingWalletPaymentCallback, int i) {
        this.dependencies = addressLandingScreenDependencies;
        this.repository = addressLandingScreenRepository;
        this.cache = addressLandingScreenCache;
        this.onLoaded = landingWalletPaymentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Change flags are recomputed from updateFlags(65) rather than forwarded. The incoming int
        // is only cast.
        AddressLandingScreenKt.AddressLandingBottomSheetContent(this.dependencies, this.repository, this.cache, this.onLoaded, composer, ComposeUtil.updateFlags(65));
        return Unit.a;
    }
}
