package unnamed

import com.selsadex.widgets.android.AndroidIntentProvider

/** Builds checkout's intents from the intent provider, with the given launch flags. */
class CheckoutLauncher(val intentProvider: AndroidIntentProvider, val launchFlags: CheckoutLaunchFlags)
