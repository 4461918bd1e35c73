/*
 * When invoked, sets the checkout view model to the Contact step. It then passes a new
 * ContactStepBlock for the held contact state to mm9.c on the held scope. The step is set before
 * the block is handed over.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContactCoroutineLambda implements Function0 {
    public final CheckoutViewModel viewModel;
    public final z44 scope;
    public final CheckoutContactState contactState;

    public ContactCoroutineLambda(CheckoutViewModel checkoutViewModel, z44 scope, CheckoutContactState checkoutContactState) {
        this.viewModel = checkoutViewModel;
        this.scope = scope;
        this.contactState = checkoutContactState;
    }

    @Override
    public final Object invoke() {
        CheckoutStep step = CheckoutStep.Contact;
        this.viewModel.setStep(step);
        ContactStepBlock block = new ContactStepBlock(this.contactState, null);
        mm9.c(this.scope, null, null, block, 3);
        return z9i.a;
    }
}
