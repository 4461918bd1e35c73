/*
 * One holder serves two unrelated callbacks. b reads the lock-out button label from a
 * LockOutPresenter's strings and shows it on a PlainTextView, while j_3 passes its input to a
 * SwitchingFunction. target must have whichever type the called method casts it to.
 */
package unnamed;

public final class ObjectHolderCallback implements zv6, lqa.a {
    public final Object target;

    public ObjectHolderCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void b(sqa mvpView) {
        LockOutPresenter presenter = (LockOutPresenter) this.target;
        ((PlainTextView) mvpView).showButtonText(presenter.strings.get(com.selsadex.hollister.R.string.in_app_update_button_label, "lock_out_button_label"));
    }

    @Override
    public Object j_3(Object upstream) {
        return (a9b) ((SwitchingFunction) this.target).invoke(upstream);
    }
}
