/*
 * Keeps the saved products in a state flow that starts empty; update replaces the whole value and
 * always answers with a success wrapping it.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.MutableStateFlow

/** The locally known saved products; starts empty. */
class SavesState {
    val state = MutableStateFlow(MySavesProducts())

    fun current(): MySavesProducts = state.value

    fun update(saves: MySavesProducts): ApiResult<MySavesProducts> {
        state.value = saves
        return ApiSuccess(saves)
    }
}
