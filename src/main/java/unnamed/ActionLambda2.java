/*
 * Composable body for the associate-discount action button, driven by the stored UI state and view
 * model. When hasOtpCode is set, it builds or reuses an AssociateDiscountClick bound to the view
 * model and passes it to IconActionButton.render. Otherwise it only passes a different key to
 * composer.P. Both branches end with composer.I, and when the composer.q check fails the body is
 * skipped in favor of composer.G.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2
        implements Function2 {

    public final AssociateDiscountUiState config;
    public final AssociateDiscountViewModel callback;

    public ActionLambda2(AssociateDiscountUiState config, AssociateDiscountViewModel callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object _composer, Object _changedRef) {
        dm3 composer = (dm3) _composer;
        int changed = ((Integer) _changedRef).intValue();
        // The check gets the low bit of changed and whether its two low bits differ from 2:
        // changed 2 gives (0, false), and changed 3 gives (1, true).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            if (config.hasOtpCode) {
                composer.P(379251280);
                AssociateDiscountViewModel viewModel = callback;
                boolean mod = composer.z(viewModel);
                Object obj = composer.x();
                // Reuses the remembered click action unless the view model changed
                if (mod || obj == dm3.a.a) {
                    obj = new AssociateDiscountClick(viewModel);
                    // The new object is stored with composer.r, so a later call whose z check is
                    // false can read it back through composer.x instead of building another.
                    composer.r(obj);
                }
                IconActionButton.render((Function0) obj, null, false, AssociateDiscountComposables.buttonIcon, composer, 24576, 14);
            } else {
                composer.P(373501803);
            }
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
