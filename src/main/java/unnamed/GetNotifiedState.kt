package unnamed

/** The get-notified form: e-mail (+ error), push opt-in (offered while notifications are off), loading, the dialog after submitting. */
data class GetNotifiedState(
    val email: String = "",
    val emailError: String = "",
    val loadState: LoadState = LoadState.Default,
    val showPushOption: Boolean = false,
    val notificationsChecked: Boolean = false,
    val buttonText: String = "",
    val disclaimer: String = "",
    val params: GetNotifiedParams = GetNotifiedParams(),
    val dialogState: NotificationDialogState = NotificationDialogState.None,
) {
    val submitEnabled: Boolean get() = email.isNotBlank() && loadState != LoadState.Loading

    fun withEmail(email: String) = copy(email = email, emailError = "")
}

/** The product the shopper wants to hear about (the screen's intent extras). */
data class GetNotifiedParams(
    val shortSku: String = "",
    val kicId: String = "",
    val primarySizeValue: String = "",
    val secondarySizeValue: String = "",
    val productSizes: String = "",
    val brand: String = "",
)

/** What follows a submit: ask for the notification permission, explain the off setting, or the opt-out note. */
enum class NotificationDialogState { None, AskPermission, ShowSettingsDialog, ShowDisableDialog }

/** A get-notified request: the product, the e-mail it goes to and whether push was asked for too. */
data class ProductNotificationRequest(
    val styleId: String,
    val shortSku: String,
    val primarySize: String,
    val secondarySize: String,
    val sizeInfo: String,
    val email: String,
    val category: String,
    val isEnabled: Boolean,
)

typealias SubmitParams = ProductNotificationRequest

data class NotifiedSuccessRequest(val item: ProductNotificationRequest, val email: String)

/** A source of tracking properties. */
fun interface FetcherProvider {
    suspend fun fetch(): HashMap<String, Any?>
}

/** One entry of the "&&products" string: ";id;;;events;merchandising values". */
class AnalyticsProductStringBuilder {
    var productId = ""
    var keyItemColor = ""
    var sizeInfo = ""
    var includeEvent = false

    fun toAnalyticsString() = listOf("", productId, "", "", if (includeEvent) "event20" else "", "key_item_color=$keyItemColor|size_info=$sizeInfo").joinToString(";")
}
