/*
 * Turns a boolean into a CheckoutLegalState that pairs the checkout legal text with whether an
 * acknowledgment checkbox is shown. The boolean picks the long or the short legal string from
 * regionResources. The checkbox setting comes from the first legal requirement of type
 * "checkoutAcknowledgment" in the feed's checkout config. As a Function1, invoke unboxes its
 * argument and delegates to createLegalCheckbox.
 */
package unnamed;

import com.selsadex.android.extensions.BooleanExtensionsKt;
import com.selsadex.feeds.model.CheckoutConfig;
import com.selsadex.feeds.model.LegalCheckBox;
import com.selsadex.feeds.model.SimpleLegalRequirement;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class CheckoutLegalCheckboxMapper implements Function1 {
    public final StringResources regionResources;
    public final FeedsRepository feedsRepository;

    public CheckoutLegalCheckboxMapper(StringResources stringResources, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.regionResources = stringResources;
        this.feedsRepository = feedsRepository;
    }

    public final CheckoutLegalState createLegalCheckbox(boolean z) {
        LegalCheckBox checkbox;
        int i = z ? com.selsadex.hollister.R.string.checkout_submit_order_legal_long
                : com.selsadex.hollister.R.string.checkout_submit_order_legal;
        String string = this.regionResources.getString(i);
        CheckoutConfig checkoutConfig = this.feedsRepository.getContent().getCheckoutConfig();
        Iterable legalRequirements = checkoutConfig != null ? checkoutConfig.getLegalRequirements() : null;
        // A missing config or requirement list is iterated as an empty list, so the loop ends with
        // requirement set to null and the checkbox becomes false.
        Iterator it = (legalRequirements == null ? EmptyList.a : legalRequirements).iterator();
        SimpleLegalRequirement requirement;
        while (true) {
            if (!it.hasNext()) {
                requirement = null;
                break;
            }
            requirement = (SimpleLegalRequirement) it.next();
            if (Intrinsics.areEqual(requirement.getType(), "checkoutAcknowledgment")) {
                break;
            }
        }
        // A null at any step (no matching requirement, no checkbox, no present flag) gives null,
        // which orFalse turns into false.
        Boolean checkboxPresent = (requirement == null || (checkbox = requirement.getCheckbox()) == null) ? null : checkbox.getCheckboxPresent();
        return new CheckoutLegalState(string, BooleanExtensionsKt.orFalse(checkboxPresent));
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws when it is unboxed to boolean, and a non-Boolean argument fails
        // the cast.
        return createLegalCheckbox((Boolean) o);
    }
}
