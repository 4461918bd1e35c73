/*
 * Builds the pre-order client through its provider chain over a Retrofit instance aimed at the
 * local commerce backend stub. It sends one estimated-delivery request for two items and reads the
 * per-item shipment data from the reply, with Jackson converting the JSON.
 */
package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** The pre-order client as the component builds it asks the server for each item's estimated shipment; only items out of stock in every size are pre-orders. */
class PreOrderClientTest {
    @Test
    fun shipmentDatesComeFromTheServerByItem() = CommerceBackend().use { backend ->
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()
        val client = ProviderFactory14(ewc(FixedInstanceProvider(retrofit), 0), FixedInstanceProvider(SharedVariables.getInstance())).get() as PreOrderClient
        val request = AFEstimatedDeliveryDateRequest(cartId = "c1", itemIds = mapOf(1 to "p1", 2 to "101"))

        // runBlocking bridges the suspend call. The execute result is unwrapped to its payload,
        // and the cast fails the test if the payload has another type.
        val data = runBlocking { ResultUnwrapper3.unwrap(client.execute(EstimatedShipmentDateLambda(client, request))) } as AFEstimatedDeliveryDateData

        val items = data.shipments!!.single().shipmentItemsMap
        // p1 is expected not to be a pre-order while 101 is, and only 101's shipping date is
        // checked.
        assertEquals(listOf(false, true), listOf(items.getValue("p1").hasPreOrder, items.getValue("101").hasPreOrder))
        assertEquals("2027-01-15", items.getValue("101").estimatedShippingDate)
    }
}
