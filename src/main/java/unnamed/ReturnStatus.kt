package unnamed

/** How an order's return stands: refund window closed, refund to the original payment, to an e-gift card, or none of these. */
enum class ReturnStatus {
    RefundClosed,
    RefundOpm,
    RefundEgc,
    Default,
}
