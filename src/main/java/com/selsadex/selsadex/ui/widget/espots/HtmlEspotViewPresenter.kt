/*
 * Fetches a named espot and gives the view an HTMLESpot built from its text plus login, region,
 * store and location context. A load first resolves a state code, then queries espots by name.
 * Load errors are logged and hide the view.
 */
package com.selsadex.selsadex.ui.widget.espots

import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.utils.LocationServices
import com.selsadex.data.common.GenericException
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.mvp.RxBaseMvpPresenter

import javax.inject.Inject
import javax.inject.Provider

import rx.Observable

import timber.log.Timber

class HtmlEspotViewPresenter @Inject constructor(
    private val sdkClient: SDKClient,
    private val locationServices: LocationServices,
    private val regionProvider: Provider<AFRegion>,
    private val brand: AFBrand,
    private val userManager: UserManager,
    private val locationService: LocationService
) : RxBaseMvpPresenter<EspotWebViewContract.View>(), EspotWebViewContract.Presenter {

    override fun loadEspotByName(espotName: String) {
        loadEspotByName(espotName, false)
    }

    override fun loadEspotWithContent(espot: HTMLESpot) {
        // A null name becomes an empty string, and the espot's gwpQualified flag is carried into
        // the rebuilt HTMLESpot.
        loadEspotByName(espot.espotName.orEmpty(), espot.gwpQualified)
    }

    private fun loadEspotByName(espotName: String, isGwpQualified: Boolean) {
        // toSingle fails unless exactly one code is emitted; that failure, like any lookup error,
        // becomes an empty code, so the espot query still runs.
        observeStateCodeIfRequired().bindToLifecycle().toSingle().onErrorReturn { "" }
            .subscribe { stateCode -> findEspotByName(espotName, isGwpQualified, stateCode) }
    }

    private fun findEspotByName(espotName: String, isGwpQualified: Boolean, stateCode: String?) {
        sdkClient.observeEspotsWithName(espotName)
            .bindSubscribe({ espots -> handleEspotLoadSuccess(espots, isGwpQualified, stateCode.orEmpty()) }, ::handleEspotsException)
    }

    private fun handleEspotsException(error: Throwable) {
        // Runs only while a view is attached, so an error after detach is neither logged nor
        // shown.
        ifViewAttached { view ->
            Timber.wtf(GenericException("Error grabbing e-spots", error))
            view.hideEspot()
        }
    }

    private fun handleEspotLoadSuccess(espots: List<Espot>?, isGwpQualified: Boolean, stateCode: String) {
        ifViewAttached { view ->
            val html = espots?.firstOrNull()?.content.orEmpty()
            // Only the first espot's content pieces are joined, with null text counted as empty.
            // For example, "<p>a</p>" and null give "<p>a</p>". A null or empty list gives an
            // empty string.
            val toHtml =
                html.joinToString(separator = "") { espotContent ->
                    espotContent.text.orEmpty()
                }.trim()
            view.displayEspot(
                HTMLESpot(
                    contentText = toHtml,
                    loggedInUser = userManager.isLoggedIn(),
                    gwpQualified = isGwpQualified,
                    locationSpecificContentTag = stateCode,
                    store = storeNumber,
                    region = regionCodeForBrand
                )
            )
        }
    }

    private val storeNumber: String
        get() {
            // Empty when the provider gives no region; otherwise the store number for the brand's
            // region code.
            return if (regionProvider.get() != null) {
                locationServices.getStoreNumber(regionCodeForBrand)
            } else {
                ""
            }
        }

    private val regionCodeForBrand: String
        get() {
            val region = regionProvider.get()
            // Empty when there is no region, or when the region has no code for this brand.
            return region?.getCodeForBrand(brand) ?: ""
        }

    /**
     * Permission is checked before the tagging flag, so location is never observed when not
     * allowed. With tagging on, the current coordinates map to a location id.
     */
    private fun observeStateCodeIfRequired(): Observable<String> {
        return if (!locationService.allowedToGetLocation()) {
            Observable.just("")
        } else if (sdkClient.isEspotLocationTaggingOn) {
            locationService.observeLatLng()
                .flatMap { latLng -> locationService.findCorrectLocationIdForUser(latLng) }
        } else {
            Observable.just("")
        }
    }
}
