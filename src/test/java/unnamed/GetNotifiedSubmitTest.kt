/*
 * Drives the Get Notified submit end to end against an in-process commerce backend. The view
 * model's subscription client posts through a Retrofit instance pointed at that backend. Its
 * product-notification tracker reports through an analytics builder whose only callback is a sink
 * that collects events. A first submit with a valid e-mail must succeed, store the e-mail's
 * department subscription and emit one event, and a second with a blank e-mail must fail without
 * another event. Collaborators the flow must not reach are interface proxies that throw on any
 * call.
 */
package unnamed

import android.app.Activity
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.widgets.android.AndroidVersionHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Get Notified's submit as ProfileViewModel3Provider/c17/CordialSubscriptionClientProvider wire it: the e-mail is subscribed with the product's department and the notification is tracked. */
class GetNotifiedSubmitTest {
    /**
     * Builds a proxy of interface T whose every method throws IllegalStateException with the
     * method's name, so an unexpected call on the submit path fails the test and names the method.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error(m.name) } as T

    @Test
    fun submitSubscribesTheEmailAndAFailureShowsTheError() = CommerceBackend().use { backend ->
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()
        // The store is set on the same shared instance that the subscription client is given
        // below.
        SharedVariables.getInstance().setStore("us")
        val events = mutableListOf<EventContext>()
        // Callback that keeps every event it receives, in arrival order, so the test can count and
        // inspect them.
        val sink = object : ActivityCallbacks {
            override fun onActivityAttached(activity: Activity) {}
            override fun onEvent(event: EventContext) { events += event }
            override fun onStart() {}
        }
        // The item provider hands the builder only the sink, so the events it builds are seen
        // here.
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(object : ItemProvider2 {
            override fun getItems() = listOf<ActivityCallbacks>(sink)
            override fun setItems(items: List<ActivityCallbacks>) {}
        }))
        // Only the product lookup is overridden, and it answers with an ApiError, so anything the
        // tracker asks about the product comes back as an error; the single event below is still
        // expected. Every other method delegates to the throwing proxy.
        val products = object : ProductCollectionRepository by unused() {
            override suspend fun findProductByKicId(kicId: String) = ApiError(IllegalStateException(kicId))
        }
        // Notifications report as disabled, both through the flow and on refresh.
        val push = object : NotificationsPrefs {
            override fun notificationsEnabled() = MutableStateFlow(false)
            override fun refreshNotificationsEnabled() = false
        }
        // 33 is the Android API level that introduced the runtime notification permission.
        val viewModel = ProfileViewModel3(unused(), push, NotificationPermissionManager(push, AndroidVersionHelper(33), fod(logger)), unused(), unused(),
            CordialSubscriptionClientProvider(SubscriptionClientProvider(SubscriptionApiProvider(FixedInstanceProvider(retrofit)), FixedInstanceProvider(SharedVariables.getInstance()))).get() as CordialSubscriptionClient,
            c17(FixedInstanceProvider(logger), FixedInstanceProvider(products), FixedInstanceProvider(AnalyticsStringHelper(null, null)), 0).get() as ProductNotificationTracker, AFBrand.HOLLISTER_CO)
        runBlocking { viewModel.submit(ProductNotificationRequest("123", "S1", "M", "", "M", "a@b.co", "kids", true)) }
        assertEquals(LoadState.Success, viewModel.state.value.loadState)
        assertEquals(NotificationDialogState.AskPermission, viewModel.state.value.dialogState)
        // The backend keeps subscriptions as e-mail to department to flag, so the first request's
        // "kids" department is stored with "Y".
        assertEquals(mapOf("a@b.co" to mapOf("kids" to "Y")), backend.subscriptions)
        // Exactly one event reached the sink, and its data map carries the request's second field,
        // "S1", as short_sku.
        assertEquals("S1", (events.single()[AnalyticsParam.DATA_MAP] as Map<*, *>)["short_sku"])

        // This request has a blank e-mail, another department and a false last flag. The failure
        // must switch the dialog and add no tracking event, so the count stays at one.
        runBlocking { viewModel.submit(ProductNotificationRequest("123", "S1", "M", "", "M", " ", "women", false)) }
        assertEquals(LoadState.Error, viewModel.state.value.loadState)
        assertEquals(NotificationDialogState.ShowDisableDialog, viewModel.state.value.dialogState)
        assertEquals(1, events.size)
    }
}
