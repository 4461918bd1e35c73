/*
 * Callable that takes an error report and hands it, with the stored callback, hub and handler
 * type, to a runnable on the hub's executor, returning Unit without waiting for that work.
 */
package unnamed;

public final class ErrorSubmitter extends Lambda implements Function1 {
    public final EventHub service;
    public final Function1<ErrorReport, Unit> callback;
    public final Class<? extends Extension> handlerType;

    public ErrorSubmitter(EventHub service, Function1<? super ErrorReport, Unit> callback, Class<? extends Extension> handlerType) {
        super(1);
        this.service = service;
        this.callback = (Function1<ErrorReport, Unit>) callback;
        this.handlerType = handlerType;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-ErrorReport argument fails here with ClassCastException before the null check.
        ErrorReport error = (ErrorReport) arg;
        Intrinsics.checkNotNullParameter("error", error);
        EventHub service = this.service;
        service.getExecutorService().submit(new ExtensionRegistrationRunnable(this.callback, service, this.handlerType, error));
        return Unit.INSTANCE;
    }
}
