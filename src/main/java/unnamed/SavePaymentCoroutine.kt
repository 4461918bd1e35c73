package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard

internal suspend fun savePaymentCoroutine(parent: PaymentsClient, it: PaymentCard): Any {
                // The customer id is read on every call, not captured when the client is built.
                return parent.paymentsApi.addPayment(parent.customerId(), it)
            }
