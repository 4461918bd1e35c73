/*
 * Wraps the tapped SavesContentItem for SavesEventsSubscriber.onNavigateToPdp.
 */
package com.selsadex.feature.saves.events

import com.selsadex.feature.saves.model.SavesContentItem

data class NavigateToPdpEvent(val savesContentItem: SavesContentItem)
