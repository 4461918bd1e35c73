/*
 * Prepares shared SDK state for a region. It updates the environment repository's region and sets
 * the brand. It then resolves and persists the store id and rewrites the base WCS API URL in
 * place.
 */
package com.selsadex.android.sdk.initializers

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.toCleanUrl
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SharedVariablesInitializer @Inject constructor(
  private val sharedVariables: SharedVariables,
  private val brand: AFBrand,
  @SDKQualifiers.StoreIdPreference private val storeIdPreference: StringPreference,
  private val environmentRepository: EnvironmentRepository
) {

  fun setupSharedVariables(region: AFRegion) {
    environmentRepository.updateRegion(region)
    sharedVariables.brand = brand
    // The resolved store id is both persisted to the preference and copied into the shared
    // variables.
    val store = setupStore(region).also { sharedVariables.store = it }
    val url = setupBaseUrl()
    Timber.d("INIT_ WCS URL: $url")
    Timber.d("INIT_ WCS Store: $store")
  }

  /**
   * Reads the current base URL, cleans it, appends "api" and writes the result back to the same
   * field.
   */
  private fun setupBaseUrl(): String = sharedVariables
    .baseWcsApiUrl
    .toCleanUrl()
    .plus("api")
    .also { sharedVariables.baseWcsApiUrl = it }

  private fun setupStore(region: AFRegion): String {
    // A previously stored id wins over the region; with none stored, the brand's code for this
    // region is saved, so later calls reuse it.
    val store = storeIdPreference.get() ?: region.getCodeForBrand(brand)
    storeIdPreference.set(store)
    return store
  }

}
