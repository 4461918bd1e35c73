package unnamed

/** The brand bottom bar (plain bar and waved bar in a flipper) as its presenter drives it. */
interface BottomNavigationFlipperContract {
    fun removeMenuItems(itemIds: List<Int>)

    fun showFlipperChild(displayedChildIndex: Int)

    fun showBrandSelectTooltip()
}
