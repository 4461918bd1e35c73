package unnamed

import com.google.android.material.tabs.TabLayout

/** A tab listener that reacts to nothing unless a subclass overrides the callbacks it needs. */
open class SimpleTabSelectedListener<T> : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
