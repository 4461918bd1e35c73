/*
 * Loads translated strings and a text-management map at the same time and returns them as a pair.
 * The strings come from the remote loader when possible, then from a bundled locale asset, and
 * finally fall back to empty properties.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.util.Properties
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RemoteStringsFetchTask(
	private val dependencies: RemoteStringsDependencies
) {
	/**
	 * Inside coroutineScope, a failure in either child cancels the other and is rethrown from
	 * fetch.
	 */
	suspend fun fetch(): Pair<Properties, Map<String, String>> = coroutineScope {
		val localStringsDeferred = async { loadProperties() }
		val textManagementDeferred = async { loadTextManagementMap() }

		localStringsDeferred.await() to textManagementDeferred.await()
	}

	private suspend fun loadProperties(): Properties {
		val loader = dependencies.translationLoaderProvider.get()
		// The remote load is skipped only when remote is disabled and local fallback is enabled. A
		// null remote result also falls through to the asset.
		val remote = if (loader.remoteEnabled || !loader.localFallbackEnabled) {
			loader.loadTranslations()
		} else {
			null
		}
		if (remote != null) return remote

		val localeHolder = dependencies.localeProvider.get()
		val locale = localeHolder.localeProvider.get()
		// For example, a locale of en-US gives the asset name "Content__en-US.properties".
		val assetName = StringFormatter.concat(
			"Content__",
			locale.toLanguageTag(),
			".properties"
		)

		// A missing asset or unreadable file yields empty properties instead of an exception.
		return runCatching {
			localeHolder.context.assets.open(assetName).use { input ->
				Properties().apply { load(input.reader(StandardCharsets.UTF_8)) }
			}
		}.getOrElse {
			Properties()
		}
	}

	private suspend fun loadTextManagementMap(): Map<String, String> {
		return dependencies.textManagementMapProvider.get().fetch()
	}
}
