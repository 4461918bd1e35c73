/*
 * When invoked, tries to send a Cancelled gesture event on the node's channel without suspending.
 * It does nothing if the channel is null.
 */
package unnamed;

public final class ReportEventCallback implements Function0 {
    public final DragGestureNode viewModel;

    public ReportEventCallback(DragGestureNode viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SendChannel sendChannel = this.viewModel.channel;
        if (sendChannel != null) {
            sendChannel.offer(GestureEvent.Cancelled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
