/*
 * Answers whether the shared list is offered by handing the feed content's global config
 * sharedListVersion to the version filter. When the global config is missing, the filter is called
 * with null.
 */
package unnamed

import android.content.Context

class SharedListRepositoryImpl(
    private val feedsRepository: FeedsRepository,
    private val versionSpecificationMatcher: VersionFilter,
    resources: StringResources,
    context: Context,
) : SharedListRepository {
    override fun hasSharedList(): Boolean =
        versionSpecificationMatcher.matches(feedsRepository.content.globalConfig?.sharedListVersion)
}
