package unnamed

/** The intent flags checkout is opened with (Intent.FLAG_* bits). */
class CheckoutLaunchFlags(val flags: Int)
