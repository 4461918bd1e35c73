/*
 * Composable lambda that renders the held activity's content, passing a key made by
 * ComposeUtil.createKey(1) as its changed flags.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.contact.PayContactActivity;

public final class PayContactComposable implements BinaryComposable {
    public final PayContactActivity activity;

    /**
     * The int argument is ignored.
     */
    public PayContactComposable(PayContactActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Integer) o1).getClass();

        int stability = PayContactActivity.stability;
        int $changed = ComposeUtil.createKey(1);

        this.activity.Content($changed, $composer);

        return Unit.INSTANCE;
    }
}
