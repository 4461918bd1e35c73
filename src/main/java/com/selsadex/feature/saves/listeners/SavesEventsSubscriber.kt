/*
 * Declares one callback per saves event type, so a single implementation can receive load, reload,
 * removal and navigation requests. Each method takes exactly one event object, and the
 * payload-free events carry no data, so for them only the method called tells them apart.
 */
package com.selsadex.feature.saves.listeners

import com.selsadex.feature.saves.events.LoadAllSavesDataEvent
import com.selsadex.feature.saves.events.LoadSavesInStoreDataEvent
import com.selsadex.feature.saves.events.NavigateToCdpEvent
import com.selsadex.feature.saves.events.NavigateToChangeStoreEvent
import com.selsadex.feature.saves.events.NavigateToPdpEvent
import com.selsadex.feature.saves.events.NavigateToSelectStoreEvent
import com.selsadex.feature.saves.events.ReloadSavesEvent
import com.selsadex.feature.saves.events.RemoveItemEvent

interface SavesEventsSubscriber {
    fun loadAllSavesData(savesEvent: LoadAllSavesDataEvent)
    fun loadSavesInStoreData(savesEvent: LoadSavesInStoreDataEvent)
    /**
     * Gets both the removed item and the tab it was removed from.
     */
    fun onSavesItemRemoved(removeItemEvent: RemoveItemEvent)
    fun navigateToCdp(navigateToEvent: NavigateToCdpEvent)
    fun onNavigateToPdp(navigateToPdpEvent: NavigateToPdpEvent)
    fun navigateToSelectStorePage(navigateToSelectStoreEvent: NavigateToSelectStoreEvent)
    fun navigateToChangeStorePage(navigateToChangeStoreEvent: NavigateToChangeStoreEvent)
    fun reloadSavesData(reloadSavesEvent: ReloadSavesEvent)
}
