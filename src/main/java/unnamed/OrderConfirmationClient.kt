package unnamed

import com.selsadex.android.sdk.support.SharedVariables

/** Remote calls of the order confirmation screen, for the current store. */
class OrderConfirmationClient(val service: OrderConfirmationService, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables)
