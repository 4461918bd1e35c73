/*
 * Lets the fetch task resolve each dependency only when it runs, through injected providers.
 */
package unnamed

import javax.inject.Provider

data class RemoteStringsDependencies(
	val localeProvider: Provider<LocaleContextHolder>,
	val translationLoaderProvider: Provider<TranslationLoader>,
	val textManagementMapProvider: Provider<MemberPriceFetcher>
)
