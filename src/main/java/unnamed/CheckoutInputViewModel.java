/*
 * View model for the pay-with-gift-card checkout input. It holds the input rules, the mapper, the
 * checkout and config repositories, and a state flow of the screen state. Applying a gift card is
 * delegated to a coroutine launcher that receives this view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.selsadex.config.ConfigRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutInputViewModel extends ViewModel {

    public final InputRules inputRules;

    public final PayGiftCardMapper payGiftCardMapper;

    public final CheckoutRepository2 checkoutRepository;

    public final ConfigRepository configRepository;

    /**
     * Starts as PayGiftCardUiState(0). The screen state is published through this flow.
     */
    public final MutableStateFlow<PayGiftCardUiState> lazyState;

    public CheckoutInputViewModel(InputRules inputRules, PayGiftCardMapper payGiftCardMapper, CheckoutRepository2 checkoutRepository, ConfigRepository configRepository) {
        super();
        NullChecks.checkParameter("inputRules", inputRules);
        NullChecks.checkParameter("payGiftCardMapper", payGiftCardMapper);
        NullChecks.checkParameter("checkoutRepository", checkoutRepository);
        NullChecks.checkParameter("configRepository", configRepository);
        this.inputRules = inputRules;
        this.payGiftCardMapper = payGiftCardMapper;
        this.checkoutRepository = checkoutRepository;
        this.configRepository = configRepository;
        this.lazyState = StateFlowKt.MutableStateFlow(new PayGiftCardUiState(0));
    }

    /**
     * All the gift-card logic is in launchApplyGiftCard. It is given this view model, so it can
     * reach the repositories and the state flow.
     */
    public final void applyGiftCard() {
        ApplyGiftCardCoroutineKt.launchApplyGiftCard(this);
    }
}
