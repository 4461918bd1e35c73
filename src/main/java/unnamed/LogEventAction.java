/*
 * A no-argument callback that logs the view model's event through the shared EventLogger each time
 * it is invoked.
 */
package unnamed;

public final class LogEventAction extends EmptyPlaceholder implements Function0 {
    public final LoggingViewModel viewModel;

    public LogEventAction(LoggingViewModel viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        EventLogger.INSTANCE.log(this.viewModel.event);
        return Unit.INSTANCE;
    }
}
