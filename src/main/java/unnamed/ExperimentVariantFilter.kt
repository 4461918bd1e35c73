/*
 * Filters AEM page content down to the components for one experiment variant of a target app.
 * applyExperiments first searches every page's component tree for a "container" with a non-blank
 * variation. Only if one exists does it fetch the variant for the app's mbox, once per call. It
 * then rebuilds each page's components with filterByVariant. Without a target app, components or
 * any variation, the input list is returned unchanged.
 */
package unnamed

import com.selsadex.selsadex.aem.model.AemComponent
import com.selsadex.selsadex.aem.model.AemJsonContent
import com.selsadex.selsadex.aem.model.AemPage
import com.selsadex.selsadex.aem.model.AemResponse

class ExperimentVariantFilter(private val experimentsRepository: ExperimentsRepository) {

    suspend fun applyExperiments(targetApp: String?, pages: List<AemResponse>): List<AemResponse> {
        val resolvedTargetApp = targetApp ?: return pages

        if (resolvedTargetApp.isBlank()) return pages
        // Here targetApp is known to be non-null, so "shop" gives "target-apps-shop-mbox".
        val mboxName = "target-apps-" + targetApp + "-mbox"
        val allAemPages = pages.flatMap { it.pages.orEmpty() }
        val allContainers = allAemPages.flatMap {
            val content = it.jsonContent
            content?.components.orEmpty()
        }

        if (allContainers.isEmpty()) return pages

        val shouldApplyAB = allContainers.any { component ->
            hasContainerVariation(component)
        }

        if (!shouldApplyAB) return pages
        // The repository is queried only after a variation container was found, so pages without
        // experiments need no lookup.
        val experimentVariant = experimentsRepository.getVariation(mboxName)

        return pages.map { aemResponse ->
            aemResponse.copy(pages = aemResponse.pages?.map { aemPage ->
                val aemPageJsonContent = aemPage.jsonContent
                val components = aemPageJsonContent?.components

                // Pages without JSON content or a components list are passed through as they are.
                if (aemPageJsonContent != null && components != null) {
                    aemPage.copy(jsonContent = aemPageJsonContent.copy(
                        components = components.filterByVariant(experimentVariant)
                    ))
                } else {
                    aemPage
                }
            })
        }
    }

    companion object {
        private fun List<AemComponent>.filterByVariant(variant: ExperimentVariant?): List<AemComponent> {
            return filter { component ->
                val variation = component.variation
                // Non-container components and containers with a null or blank variation are
                // always kept.
                if (component.name == "container" && variation != null && !variation.isBlank()) {
                    val key = variation.toVariantKey()
                    // Example: " Baseline " gives key "baseline", which maps to BASELINE. Other
                    // keys are compared with the lowercased enum names, and a key with no matching
                    // entry gives null.
                    val targetVariant = when {
                        key.isEmpty() -> null
                        key == "baseline" -> ExperimentVariant.BASELINE
                        else -> ExperimentVariant.entries.firstOrNull { it.name.toVariantKey() == key }
                    }
                    // A container whose key matches no entry is kept only when the fetched variant
                    // is also null.
                    targetVariant == variant
                } else {
                    true
                }
            }.map { component ->
                component.children?.let { children ->
                    component.copy(
                        children = children.filterByVariant(variant)
                    )
                } ?: component
            }
        }

        /** The variation's key as written in AEM: case and surrounding spaces do not count ("Baseline " is "baseline"). */
        private fun String.toVariantKey(): String = trim().lowercase()

        /**
         * Searches depth-first and stops at the first container with a variation.
         */
        private fun hasContainerVariation(component: AemComponent): Boolean {
            val isMatch = component.name == "container" && !component.variation.isNullOrBlank()

            return if (isMatch) {
                true
            } else component.children.orEmpty().any { child -> hasContainerVariation(child) }
        }
    }
}
