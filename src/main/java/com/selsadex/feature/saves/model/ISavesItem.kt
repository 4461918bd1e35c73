/*
 * Marks each Saves list entry with one of four integer view types.
 */
package com.selsadex.feature.saves.model

import javax.inject.Qualifier

interface ISavesItem {

    @get:SavesItemType
    val savesItemType: Int

    /**
     * Retained only in source, so this marker has no runtime effect.
     */
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    @Qualifier
    annotation class SavesItemType

    companion object {
        const val VIEW_TYPE_SAVE_CONTENT = 777

        const val VIEW_TYPE_EMPTY_SAVES = 779

        const val VIEW_TYPE_EMPTY_SAVES_IN_STORE = 781

        const val VIEW_TYPE_SAVES_ERROR = 782
    }
}
