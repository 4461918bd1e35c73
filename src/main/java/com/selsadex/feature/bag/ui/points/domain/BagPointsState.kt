/*
 * Display strings for the bag's loyalty points view, hidden by default.
 */
package com.selsadex.feature.bag.ui.points.domain

data class BagPointsState(
    val isViewVisible: Boolean = false,
    val currentPoints: String = "",
    val targetPoints: String = "",
    val estimatedPoints: String = ""
)
