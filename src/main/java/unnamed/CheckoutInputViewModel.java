package unnamed;

/**
 * The UI state starts as PayGiftCardUiState(0) inside a mutable holder.
 */
public final class CheckoutInputViewModel extends ViewModelBase {

    public final InputRules inputRules;

    public final PayGiftCardMapper payGiftCardMapper;

    public final CheckoutRepository2 checkoutRepository;

    public final ConfigRepository configRepository;

    public final MutableStateHolder lazyState;

    public CheckoutInputViewModel(InputRules inputRules, PayGiftCardMapper payGiftCardMapper, CheckoutRepository2 checkoutRepository, ConfigRepository configRepository) {
        // All four dependencies are checked before the superclass constructor runs. A null
        // therefore fails before any state exists.
        NullChecks.checkParameter("inputRules", inputRules);
        NullChecks.checkParameter("payGiftCardMapper", payGiftCardMapper);
        NullChecks.checkParameter("checkoutRepository", checkoutRepository);
        NullChecks.checkParameter("configRepository", configRepository);
        super();
        this.inputRules = inputRules;
        this.payGiftCardMapper = payGiftCardMapper;
        this.checkoutRepository = checkoutRepository;
        this.configRepository = configRepository;
        this.lazyState = ConversionListener.wrapValue(new PayGiftCardUiState(0));
    }
}
