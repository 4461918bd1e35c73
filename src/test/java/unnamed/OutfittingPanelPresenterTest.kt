/*
 * A hand-made view records each show or hide as a string, and a hand-made repository records each
 * kicId it is asked for. The repository returns two outfits only for "K2". The feed switch is a
 * GlobalConfigPredicate returning a fixed flag, so the tests cover one run with outfitting on and
 * one with it off.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product page's outfitting panel shows while the feed turns outfitting on and the product has outfits. */
class OutfittingPanelPresenterTest {
    private val calls = mutableListOf<String>()
    private val asked = mutableListOf<String?>()
    private val view = object : OutfittingPanelMvpView {
        override fun showState(p1: OutfittingPanelState) { calls += "show ${p1.product?.kicId} ${p1.outfitCount}" }
        override fun hidePanel() { calls += "hide" }
    }
    private val repository = object : ProductSetsRepository {
        override suspend fun getProductSets(kicId: String?): ProductSets {
            asked += kicId
            // "K2" gets two outfits and any other id gets none, so "K1" leads to a hide.
            val outfits = if (kicId == "K2") listOf(Outfit("1", emptyList(), "Look", true), Outfit("2", emptyList(), "Set", false)) else emptyList()
            return ProductSets(emptyList(), outfits)
        }
    }

    private fun presenter(enabled: Boolean) =
        OutfittingPanelPresenter(GlobalConfigPredicate { enabled }, repository).apply { attachView(view) }

    @Test
    fun productsWithOutfitsShowThePanelOthersHideIt() = runBlocking {
        val presenter = presenter(true)
        // initialize is launched rather than called, so it can take the products passed
        // afterwards.
        val job = launch { presenter.initialize() }
        // Each yield gives runBlocking's single thread to the launched initialize, letting it
        // handle the product just passed before the next one.
        yield()
        // A blank kicId is never sent to the repository and records no view call.
        presenter.loadOutfits(AFProduct(kicId = " "))
        yield()
        presenter.loadOutfits(AFProduct(kicId = "K1"))
        yield()
        presenter.loadOutfits(AFProduct(kicId = "K2"))
        yield()
        // runBlocking waits for its child coroutines, so the launched initialize is cancelled
        // before the assertions.
        job.cancel()
        assertEquals(listOf("K1", "K2"), asked)
        // "K1" has no outfits and hides the panel, while "K2" shows it with the count 2.
        assertEquals(listOf("hide", "show K2 2"), calls)
    }

    @Test
    fun outfittingOffInTheFeedHidesThePanelWithoutAsking() = runBlocking {
        val presenter = presenter(false)
        // With outfitting off, the product is passed before initialize, and initialize is called
        // directly and returns.
        presenter.loadOutfits(AFProduct(kicId = "K2"))
        presenter.initialize()
        assertEquals(emptyList<String?>(), asked)
        // One hide and no repository call, even though "K2" has outfits.
        assertEquals(listOf("hide"), calls)
    }
}
