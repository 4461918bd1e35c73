/*
 * Integer positions for the Saves screen's all-items and in-store tabs.
 */
package com.selsadex.feature.saves.model

object SavesConstants {
    const val SAVES_ALL_TAB = 0
    const val SAVES_IN_STORE = 1
}
