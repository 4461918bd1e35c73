/*
 * Renders the payments screen in a plain activity against a stubbed repository and drives it
 * through the view tree. The test reads every text view, clicks the add button and the dialog's
 * confirm button, and checks the callbacks and repository calls that result. The stub records each
 * deletePayment id in deleted, and the first lambda passed to PaymentsScreen records the routes it
 * is asked to open. The view model and the payments flow are set up before setContent. Each change
 * is followed by idling the main looper, so composition catches up before any text is read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.WalletPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsScreenTest {
    private val deleted = mutableListOf<String?>()
    private val payments = MutableStateFlow<WalletPayments?>(null)
    private val repository = object : PaymentsRepository {
        override val isEnabled = true
        override fun observePayments() = payments
        override suspend fun refreshPayments(refresh: Boolean) = ApiSuccess(payments.value)
        override suspend fun addPaymentCard(paymentCard: PaymentCard) = ApiSuccess(payments.value)
        override suspend fun setPrimaryPayment(paymentId: String?) = ApiSuccess(payments.value)
        override suspend fun deletePayment(paymentId: String?) = ApiSuccess(payments.value).also { deleted += paymentId }
        override fun clearPayments() {}
    }

    /**
     * Depth-first walk that returns text views in tree order, which lets the test check the
     * on-screen order of the badge and card numbers; views that are neither text views nor groups
     * add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The matched text view usually has no listener of its own, so the click goes to the nearest
     * ancestor that has one. If no ancestor has one, the !! throws and the test fails. The looper
     * is idled afterwards so the click's effects are composed.
     */
    private fun click(view: View?) {
        var v = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsSavedCardsAddsAndRemovesAfterConfirmation() {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null }
        val vm = PaymentsLandingViewModelFactory(FixedInstanceProvider(repository), MapperFactory(), SwitchingProvider2(FixedInstanceProvider(logger), 1)).get() as PaymentsLandingViewModel
        payments.value = WalletPayments("b", listOf(WalletPayment("a", "XXXX XXXX XXXX 1111", "002"), WalletPayment("b", "XXXX XXXX XXXX 2222", "001")))
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PaymentsScreen(vm, { opened += it }, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)
        val shown = textViews(root).map { it.text.toString() }
        // Only the known labels are kept, which pins their order: the Primary badge, then primary
        // card b, then a, and no empty-state text.
        assertEquals(listOf("Primary", "*2222", "*1111"), shown.filter { it in setOf("Primary", "*2222", "*1111", "No Saved Payments") })

        click(textViews(root).first { it.text == "Add Payment Method" })
        // Tapping add calls the open lambda exactly once, with the add-payment route.
        assertEquals(listOf("://addPayment"), opened)

        vm.selectPayment(vm.uiState.value.items[1])
        vm.showRemoveDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assert("Remove *1111 from your saved payments?" in textViews(root).map { it.text.toString() })
        // last takes the final match in tree order, so if the text appears more than once, the
        // most recently added view is the one clicked.
        click(textViews(root).last { it.text == "Remove Payment" })
        // Confirming deletes a, the item selected above, and afterwards the dialog's question is
        // no longer shown.
        assertEquals(listOf<String?>("a"), deleted)
        assertFalse("Remove *1111 from your saved payments?" in textViews(root).map { it.text.toString() })
    }
}
