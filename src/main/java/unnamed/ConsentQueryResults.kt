package unnamed

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** The user's answers for the four consent groups as the consent SDK has stored them (1 given, 0 refused, else not asked). */
fun buildConsentState(sdk: OTPublishersHeadlessSDK): QueryResult {
    fun status(groupId: String) = when (sdk.getPurposeConsentLocal(groupId)) {
        1 -> QueryStatus.Granted
        0 -> QueryStatus.Rejected
        else -> QueryStatus.NotQueried
    }
    return QueryResult(status("C0001"), status("C0002"), status("C0003"), status("C0004"))
}
