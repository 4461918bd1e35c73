package unnamed

import com.braintreepayments.api.VenmoClient

/** The Venmo client of the current checkout, kept from the app switch until its result is read. */
class VenmoClientHolder {
    @Volatile
    var client: VenmoClient? = null
}
