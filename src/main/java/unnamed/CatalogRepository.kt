package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.StateFlow

/** The catalog (department) the user shops in, chosen among the feed's catalog selector. */
interface CatalogRepository {
    fun getCatalog(): ConfigurationElement
    fun getDefaultCatalog(): ConfigurationElement
    fun getCatalogFlow(): StateFlow<ConfigurationElement>

    /** Selects the catalog with this target (the first one when none has it), stores its target and returns it. */
    fun updateCatalog(target: String): ConfigurationElement

    /** The feed's catalog with this id; an empty one when none has it. */
    fun findCatalogById(catalogId: String): ConfigurationElement

    /** The department the user shops in: the current catalog's id. */
    fun getCurrentDepartmentId(): String = getCatalog().catalogId.orEmpty()
}
