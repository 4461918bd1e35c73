package unnamed

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Text styles of tabs: the selected tab's title in one appearance, the others in another. */
object TabStyles {

    @JvmStatic
    fun applyTextAppearance(tabs: TabLayout, selectedAppearance: Int, unselectedAppearance: Int) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, selectedAppearance)

            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, unselectedAppearance)

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun style(tab: TabLayout.Tab, appearance: Int) {
        (tab.customView as? TextView)?.setTextAppearance(appearance)
    }
}
