/*
 * fetch reads the view model's debug state, asks the repository for the selected id and maps every
 * response into components. It then replaces the state with the current debug state and visible
 * content, which AemContent renders. The copy extension always keeps isLoading, responseText and
 * the three dropdown flags from the receiver.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsadex.hollister.R

/** Kotlin's copy() for the Java debug state: the named fields change, the rest is kept. */
internal fun AemDebugUiState.copy(
    isVisible: Boolean = this.isVisible, environmentUrlPrefix: String = this.environmentUrlPrefix, cmsPath: String = this.cmsPath,
    selectedIdType: PageIdType = this.selectedIdType, eSpotId: String = this.eSpotId, pageId: String = this.pageId,
    previewStart: String = this.previewStart, brandPrefix: String = this.brandPrefix, brandUrlName: String = this.brandUrlName,
    selectedRegion: String = this.selectedRegion, selectedLanguage: String = this.selectedLanguage,
) = AemDebugUiState(isVisible, environmentUrlPrefix, cmsPath, selectedIdType, eSpotId, pageId, previewStart, brandPrefix, brandUrlName,
    selectedRegion, selectedLanguage, isLoading, responseText, isRegionDropdownExpanded, isLanguageDropdownExpanded, isIdTypeDropdownExpanded)

/** Loads the selected espot or page and shows its elements (none when the load fails). */
suspend fun CartViewModel3.fetch() {
    val debug = state.value.debugState
    // Any id type other than PAGE_ID uses the espot id. For example, PAGE_ID with pageId "p1"
    // fetches "p1", while any other type with eSpotId "e1" fetches "e1".
    val response = aemRepository.fetch(if (debug.selectedIdType == PageIdType.PAGE_ID) debug.pageId else debug.eSpotId)
    // orEmpty turns a null unwrap into no elements. Each mapper result is cast to
    // ComponentsResult, so any other result type throws here. The components of all responses are
    // joined in response order.
    val elements = response.unwrap().orEmpty().flatMap { (aemContentMapper.invoke(it) as ComponentsResult).components }
    // visible is true even when the element list is empty, so a failed load still yields a
    // visible, empty content state.
    state.value = AemUiState(state.value.debugState, AemContentState(elements, true))
}

/** An AEM page: a back button, the debug line (ids, region, language) when debugging, then the page's elements. */
@Composable
fun AemContent(aemUiState: AemUiState, viewState: CartViewModel3, onBackPressed: () -> Unit, navigate: (String) -> Unit) {
    val debug = aemUiState.debugState
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(viewState.brand.brandName) },
            navigationIcon = { IconButton(onClick = onBackPressed) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        LazyColumn {
            // The debug line joins the path, region/language and both ids with spaces; for
            // example, region "us", language "en", espot "e1" and page "p1" give "<path> us/en e1
            // p1".
            if (debug.isVisible) item { Text("${debug.cmsPath} ${debug.selectedRegion}/${debug.selectedLanguage} ${debug.eSpotId} ${debug.pageId}") }
            // All elements are placed in one Column inside a single lazy item, so they are
            // composed together rather than lazily per element.
            item { Column { aemUiState.contentState.items.forEach { AemElement(it, navigate) } } }
        }
    }
}
