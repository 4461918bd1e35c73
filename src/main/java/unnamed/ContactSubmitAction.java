/*
 * A click action for checkout contact details. It runs the beforeSave thunk, then builds a
 * ContactSaveCoroutine from the view model and the captured contact state and passes it to mm9.c
 * with ksi.a(viewModel).
 */
package unnamed;

public final class ContactSubmitAction implements Thunk {

    public final Thunk beforeSave;

    public final CheckoutViewModel viewModel;

    public final CheckoutContactState contactData;


    public ContactSubmitAction(Thunk thunk, CheckoutViewModel viewModel, CheckoutContactState checkoutContactState) {
        this.beforeSave = thunk;
        this.viewModel = viewModel;
        this.contactData = checkoutContactState;
    }

    @Override
    public final Object invoke() {
        // beforeSave runs synchronously and finishes before the coroutine object is even created.
        beforeSave.invoke();
        CheckoutViewModel viewModel = this.viewModel;
        viewModel.getClass();
        CheckoutContactState checkoutContactState = this.contactData;
        l88.g("contactData", checkoutContactState);
        mm9.c(ksi.a(viewModel), null, null, new ContactSaveCoroutine(viewModel, checkoutContactState, null), 3);
        return z9i.a;
    }
}
