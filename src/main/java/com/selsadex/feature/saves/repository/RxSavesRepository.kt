/*
 * Declares the saves data contract: a readiness check, loads for the all and store tabs, and a
 * removal that returns the refreshed tab.
 */
package com.selsadex.feature.saves.repository

import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.TabInfo
import rx.Observable

interface RxSavesRepository {
    fun isServiceReady(): Boolean

    fun loadAllProducts(): Observable<TabInfo>

    fun loadProductsByStore(): Observable<TabInfo>

    fun removeSavedItem(savesContentItem: SavesContentItem, tabIndex: Int): Observable<TabInfo>
}
