package unnamed

/** The style of the bag's checkout button that the buttons' state carries (0: the default button). */
class ButtonStyleHolder(val checkoutStyle: Int)
