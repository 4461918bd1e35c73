package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** Drops what the app keeps of a signed-in customer: account, cart, store check-in and saved payments. */
class SignOutHelper(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val checkInRepository: CheckInRepository,
    private val paymentsRepository: PaymentsRepository,
) {
    fun signOut() {
        customerRepository.clearAccount()
        cartRepository.setCart(AFCart())
        checkInRepository.reset()
        paymentsRepository.clearPayments()
    }
}
