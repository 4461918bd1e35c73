/*
 * Keeps the current saved-products list in memory as a StateFlow; callers read a snapshot or
 * observe changes, and updateSaves replaces the whole value.
 */
package com.selsadex.selsadex.saves.local

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class SavesState @Inject constructor() {

    /**
     * Holds a default-constructed MySavesProducts until the first update.
     */
    private val savesState = MutableStateFlow(MySavesProducts())

    val saves get() = savesState.value
    /**
     * StateFlow skips values equal to the current one, so setting an equal list emits nothing.
     */
    val savesFlow: Flow<MySavesProducts> get() = savesState.asStateFlow()

    fun updateSaves(newSaves: MySavesProducts): DataResult<MySavesProducts> {
        savesState.value = newSaves
        // This path always reports success, wrapping the value just stored.
        return DataSuccess(saves)
    }

}
