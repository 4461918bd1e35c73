package unnamed

import com.google.android.gms.common.api.Status

/** What the Google Pay sheet answered: its status and, on success, the payment data as JSON. */
class GooglePayResult(val status: Status, val json: String?)
