/*
 * Checks how the payments landing view model turns the wallet flow into list items, and how its
 * dialog and load-state inputs feed the combined ui state. The repository stub returns the shared
 * payments flow from observePayments. Every suspend call answers success with the flow's current
 * value, so the view model only sees what the test writes into that flow. Each change is followed
 * by idling the main looper, so queued main-thread work runs before the assertions.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.WalletPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsLandingViewModelTest {
    private val payments = MutableStateFlow<WalletPayments?>(null)
    private val repository = object : PaymentsRepository {
        override val isEnabled = true
        override fun observePayments() = payments
        override suspend fun refreshPayments(refresh: Boolean) = ApiSuccess(payments.value)
        override suspend fun addPaymentCard(paymentCard: PaymentCard) = ApiSuccess(payments.value)
        override suspend fun setPrimaryPayment(paymentId: String?) = ApiSuccess(payments.value)
        override suspend fun deletePayment(paymentId: String?) = ApiSuccess(payments.value)
        override fun clearPayments() {}
    }

    @Test
    fun savedCardsAreMaskedFilteredAndPrimaryFirst() {
        // A dynamic proxy stands in for the analytics logger: every method call on it returns null
        // and records nothing.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null }
        val vm = PaymentsLandingViewModelFactory(FixedInstanceProvider(repository), MapperFactory(), SwitchingProvider2(FixedInstanceProvider(logger), 1)).get() as PaymentsLandingViewModel
        // Three cards with primary id b. The expected items hold only a and b, so card c is left
        // out, b comes first as primary, and each masked number shortens to a star plus its last
        // four digits.
        payments.value = WalletPayments("b", listOf(
            WalletPayment("a", "XXXX XXXX XXXX 1111", "002"),
            WalletPayment("b", "XXXX XXXX XXXX 2222", "001"),
            WalletPayment("c", "XXXX XXXX XXXX 3333", "999"),
        ))
        shadowOf(Looper.getMainLooper()).idle()
        val expected = listOf(
            SavedCardItem(CardBrand.Visa.iconResId, "b", "*2222", true),
            SavedCardItem(CardBrand.MasterCard.iconResId, "a", "*1111", false),
        )
        assertEquals(expected, vm.uiState.value.items)

        // Selecting a and then opening the remove dialog moves the selection into paymentToRemove
        // and clears selectedPayment. screenType is written directly and comes back as loadState.
        vm.selectPayment(expected[1])
        vm.showRemoveDialog()
        vm.screenType.value = LoadState.Loading
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loading, vm.uiState.value.loadState)
        assertEquals(expected[1], vm.uiState.value.paymentToRemove)
        assertNull(vm.uiState.value.selectedPayment)
    }
}
