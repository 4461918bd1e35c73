package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The bag's sold-out warning: shown while the cart holds lines that can't be bought (sold out, or
 * named in one of the cart's messages). A sold-out line gets the app's warning; another message
 * is shown as the server wrote it.
 */
class BagRepudiationPresenter(
    private val cartRepository: CartRepository,
    private val args: BagRepudiationPresenterArgs,
) : BaseScopedPresenter<BagRepudiationMvpView>() {

    fun start() = doLaunch {
        cartRepository.observeCart()
            .map { cart ->
                val message = cart.messages?.firstOrNull()
                val text = if (message == null || message.messageKey == SOLD_OUT_KEY) args.warningText else message.message.orEmpty()
                BagRepudiationState(visible = cart.repudiatedItems.isNotEmpty(), text = text, repudiatedItems = cart.repudiatedItems)
            }
            .distinctUntilChanged()
            .collect { state -> updateView { it.render(state) } }
    }

    private companion object {
        const val SOLD_OUT_KEY = "CHK_ERR_SOLDOUT"
    }
}
