package unnamed

import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The decompiled pay screen's content lambda: the activity's checkout content. */
class PayScreenContent(private val activity: PayActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        activity.Content()
        return Unit
    }
}
