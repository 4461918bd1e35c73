package unnamed

import com.fasterxml.jackson.databind.ObjectMapper

/** What a Google Pay payment request needs: the payments client and the JSON mapper of the request. */
class GooglePayPaymentRequester(val paymentsClient: ServiceConfigProvider, val json: ObjectMapper)
