/*
 * Turns tab selections into typed callbacks: the selector maps the selected tab to a value, by
 * default its tag cast to T, and every registered listener receives it.
 */
package com.selsadex.selsadex.ui.widget

import com.google.android.material.tabs.TabLayout

class TabSelectedListener<T>(
    private val selector: (TabLayout.Tab?) -> T? = { it?.tag as T? }
) : TabLayout.OnTabSelectedListener {
    // Because this is a set, registering the same lambda instance twice still calls it only once.
    private val tabSelectedListeners = mutableSetOf<(T) -> Unit>()

    fun addTabSelectedListener(listener: (T) -> Unit) {
        tabSelectedListeners.add(listener)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        selector(tab)?.let { newTab ->
            tabSelectedListeners.forEach { it(newTab) }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
