/*
 * Location-request listener that, on error, delivers null to the error listener held on the screen
 * model's request. The callback argument is ignored.
 */
package unnamed;

public final class ErrorReporter implements LocationRequests.Listener {
    public final LocationScreenModel viewModel;

    public ErrorReporter(LocationScreenModel screenModel) {
        this.viewModel = screenModel;
    }

    @Override
    public final void onError(CurrentLocationCallback currentLocationCallback) {
        ((ErrorListener) this.viewModel.request.listener).deliver(null);
    }
}
