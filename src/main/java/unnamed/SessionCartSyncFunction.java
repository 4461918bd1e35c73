/*
 * Ignores its BaseModel input and starts a new session fetch. Each response is mapped and then
 * handed to a cart-session updater as it arrives.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class SessionCartSyncFunction implements Function1 {
    public final CartSessionController controller;

    public SessionCartSyncFunction(CartSessionController cartSessionController) {
        this.controller = cartSessionController;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseModel baseModel = (BaseModel) obj;
        CartSessionController cartSessionController = this.controller;
        Observable observableF = cartSessionController.sessionService.fetchSession();
        new ComposeMapperFunction(0);
        // doOnNext runs the updater as a side effect and passes the mapped values on unchanged to
        // subscribers.
        return observableF.map(new SessionResponseMapper()).doOnNext((new CartSessionUpdater(0, cartSessionController))::invoke);
    }
}
