/*
 * Checks that the experiment filter drops page containers whose variation differs from the variant
 * the experiments repository reports. The fake repository always answers variant B and records
 * each experiment name it is asked for, so the test can count fetches.
 */
package unnamed

import com.selsadex.selsadex.aem.model.AemComponent
import com.selsadex.selsadex.aem.model.AemJsonContent
import com.selsadex.selsadex.aem.model.AemPage
import com.selsadex.selsadex.aem.model.AemResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExperimentVariantFilterTest {
    /**
     * asked is shared by both halves of the test, so the final count includes the entry from the
     * first call.
     */
    private val asked = mutableListOf<String>()
    private val experiments = object : ExperimentsRepository {
        override fun observeExperiment(experimentName: String): Flow<ExperimentVariant> = emptyFlow()
        override suspend fun getVariation(experimentName: String) = ExperimentVariant.B.also { asked += experimentName }
    }

    private fun page(vararg components: AemComponent) = listOf(AemResponse(pages = listOf(AemPage(jsonContent = AemJsonContent(components = components.toList())))))

    @Test
    fun keepsOnlyTheContainersOfTheUsersVariant() = runBlocking {
        val filter = ExperimentVariantFilterProvider { experiments }.get() as ExperimentVariantFilter
        val text = AemComponent(name = "text", label = "always")
        val a = AemComponent(name = "container", variation = "A", children = listOf(text))
        // The variation is a lowercase b with spaces, yet the filter keeps it for variant B.
        // Container A is dropped, and the loose text component stays.
        val b = AemComponent(name = "container", variation = " b ", children = listOf(text))
        val shown = filter.applyExperiments("home", page(text, a, b)).single().pages!!.single().jsonContent!!.components
        assertEquals(listOf(text, b), shown)
        // The expected experiment name contains the page name passed in, home.
        assertEquals(listOf("target-apps-home-mbox"), asked)
        // Without variations nothing is fetched and the pages come back as they were.
        val plain = page(text)
        assertEquals(plain, filter.applyExperiments("home", plain))
        // The size stays 1 because the page without variations causes no new getVariation call.
        assertEquals(1, asked.size)
    }
}
