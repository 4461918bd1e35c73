/*
 * Deferred task: when create runs, it passes the stored DbSession to the interactor's
 * configManager.loadData and returns whatever that produces.
 */
package unnamed;

public final class CheckoutDataHolder implements ThunkRunner.Thunk {

    public final CheckoutInteractor interactor;
    public final DbSession request;

    @Override
    public final Object create() {
        final DbSession request = this.request;
        return this.interactor.configManager.loadData(request);
    }

    public CheckoutDataHolder(CheckoutInteractor interactor, DbSession request) {
        super();
        this.interactor = interactor;
        this.request = request;
    }
}
