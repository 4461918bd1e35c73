/*
 * Shows review photos in a three-column grid, driven by three separate flows the caller owns:
 * images, loading and error. The caller also supplies every action. The screen keeps no state
 * beyond what it collects.
 */
package com.selsadex.feature.reviews.ui.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppButton
import unnamed.LoadingIndicator

/** The photos of a product's reviews in a grid; a photo opens at its index, a failed load offers a retry. */
@Composable
fun ReviewImagesScreen(
    imagesState: StateFlow<List<String>>,
    loadingState: StateFlow<Boolean>,
    onBackPressed: () -> Unit,
    errorState: StateFlow<Boolean>,
    reload: () -> Unit,
    openImage: (Int) -> Unit,
) {
    val images by imagesState.collectAsStateWithLifecycle()
    val loading by loadingState.collectAsStateWithLifecycle()
    val error by errorState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.review_images_title)) },
            navigationIcon = { IconButton(onClick = onBackPressed) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
        // Loading takes precedence over error, and error over the grid. The grid shows only when
        // both flags are false, and an empty list then draws nothing.
        when {
            loading -> LoadingIndicator()
            error -> {
                Text(stringResource(R.string.review_images_error), Modifier.padding(16.dp))
                // reload is passed as given, so the screen leaves the error view only when the
                // error flow changes.
                AppButton(reload, R.string.payments_retry, Modifier.padding(horizontal = 16.dp))
            }
            else -> LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize()) {
                // Each cell passes its index, not its URL, to openImage. The URL is only the
                // content description of a fixed placeholder.
                items(images.size) { index ->
                    Image(painterResource(R.drawable.review_image_placeholder), images[index], Modifier.padding(2.dp).size(120.dp).clickable { openImage(index) })
                }
            }
        }
    }
}
