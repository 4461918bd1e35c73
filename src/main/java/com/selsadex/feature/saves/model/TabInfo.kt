package com.selsadex.feature.saves.model

/**
 * Model class Used to handle the individual tabs of the Saves screen
 * @param position is the unique integer associated to each tab.
 * It should match the tab position in viewpager
 */
data class TabInfo(
  var mySavesProduct: List<ISavesItem>?,
  var title: String,
  var position: Int,
  var showError: Boolean = false
)
