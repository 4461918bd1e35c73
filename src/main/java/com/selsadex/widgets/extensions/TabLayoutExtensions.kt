/*
 * Styles each tab's label by selection state: a first pass gives existing tabs the selected or
 * unselected text appearance, then a listener swaps them as selection changes. Both paths find the
 * label through findTextView, which looks up android.R.id.text1 in the tab's view, and they do
 * nothing when the tab, its view or that label is missing.
 */
package com.selsadex.widgets.extensions

import android.widget.TextView
import com.selsadex.android.extensions.orFalse
import com.google.android.material.tabs.TabLayout

/**
 * Configure the text appearances for selected and unselected states
 */
fun TabLayout.setTextAppearances(
    selectedTextAppearance: Int,
    unselectedTextAppearance: Int,
) {
    val numberOfTabs = tabCount

    if (numberOfTabs > 0) {
        for (i in 0 until numberOfTabs) {
            val tab = getTabAt(i)
            // A null tab counts as unselected, because orFalse turns the null result into false.
            val textAppearance = when (tab?.isSelected.orFalse()) {
                true -> selectedTextAppearance
                else -> unselectedTextAppearance
            }

            val tabTextView = tab.findTextView()
            tabTextView?.setTextAppearance(textAppearance)
        }
    }

    // Tabs added after this call get no first-pass styling until they are next selected or
    // unselected.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabTextView = tab.findTextView()
            tabTextView?.setTextAppearance(selectedTextAppearance)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabTextView = tab.findTextView()
            tabTextView?.setTextAppearance(unselectedTextAppearance)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // do nothing
        }
    })
}

private fun TabLayout.Tab?.findTextView(): TextView? {
    return this?.view?.findViewById(android.R.id.text1)
}
