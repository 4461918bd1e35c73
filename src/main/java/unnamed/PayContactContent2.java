/*
 * Content lambda for a PayContactActivity. It passes two values to composer.q: the low bit of the
 * changed flags, and whether the two low bits differ from 2. When q returns true it renders
 * activity.Content with 0; otherwise it calls composer.G. It always returns Unit.a.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.contact.PayContactActivity;

public final class PayContactContent2 implements BinaryComposable {

    public final PayContactActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer)changedArg;
        int staticFlags = PayContactActivity.STATIC_FLAGS;
        if (composer.q(changed & 1, (changed & 0x3) != 2)) {
            activity.Content(0, composer);
        } else {
            composer.G();
        }
        return Unit.a;
    }
    public PayContactContent2(PayContactActivity activity) {
        this.activity = activity;
    }
}
