/*
 * Replays a VideoPlayerComposables.ControlsRow call with the thirteen arguments and two flag words
 * captured at construction, as a re-run callback that receives only a composer and an integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThisOrThatContentLambda implements Function2 {
    public final boolean $isChecked;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final PlaybackStatus $item;
    public final String $productId;
    public final String $url;
    public final String $productDescription;
    public final String $shareText;
    public final Function0 $onClick;
    public final Function0 $onShare;
    public final androidx.compose.ui.e $modifier;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final int $$changed;
    public final int $$default;

    public ThisOrThatContentLambda(boolean isChecked, boolean isEnabled, boolean isVisible, PlaybackStatus item, String productId, String url, String productDescription, String shareText, Function0 onClick, Function0 onShare, androidx.compose.ui.e modifier, Function0 onBack, Function0 onRetry, int changed, int defaults) {
        this.$isChecked = isChecked;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$item = item;
        this.$productId = productId;
        this.$url = url;
        this.$productDescription = productDescription;
        this.$shareText = shareText;
        this.$onClick = onClick;
        this.$onShare = onShare;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is unused; getClass only makes a null argument fail with
        // NullPointerException.
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured changed flags before ev0.a adjusts them; the stored
        // field keeps the caller's original value, so every replay starts from the same input.
        int updateChangedFlags = ev0.a(this.$$changed | 1);
        int updateChangedFlags2 = ev0.a(this.$$default);
        // Fields go back in constructor order; several share a type (four Function0, four String,
        // three boolean), so swapping two would compile and still pass values to the wrong
        // parameters.
        VideoPlayerComposables.ControlsRow(this.$isChecked, this.$isEnabled, this.$isVisible, this.$item, this.$productId, this.$url, this.$productDescription, this.$shareText, this.$onClick, this.$onShare, this.$modifier, this.$onBack, this.$onRetry, composer, updateChangedFlags, updateChangedFlags2);
        return z9i.a;
    }
}
