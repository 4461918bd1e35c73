package unnamed

import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.flow.MutableStateFlow

/** The saved payments last read from or written to the wallet service. */
class PaymentsLocalDataSource {
    val walletPayments = MutableStateFlow(WalletPayments())

    fun saveWalletPayments(payments: WalletPayments?) {
        walletPayments.value = payments ?: WalletPayments()
    }
}
