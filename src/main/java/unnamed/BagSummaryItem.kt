package unnamed

/**
 * The bag's totals as the summary shows them: formatted amounts (empty hides the row's amount),
 * the item count for the product total's label, and whether the free shipping and gift receipt
 * rows show.
 */
data class BagSummaryItem(
    val productTotal: String,
    val discounts: String,
    val subtotal: String,
    val formatArgs: Int,
    val isShippingVisible: Boolean,
    val isGiftReceiptVisible: Boolean,
)
