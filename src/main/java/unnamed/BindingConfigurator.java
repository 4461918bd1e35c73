package unnamed;

/**
 * Create-block that registers the stored session listener on the instance passed in.
 */
public final class BindingConfigurator implements UnaryFunction {

    public final SessionListener handler;

    public BindingConfigurator(SessionListener handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1) {
        TealiumInstance tealium = (TealiumInstance) p1;
        NullChecks.checkParameter("$this$create", tealium);
        SessionListenerRegistry registry = tealium.analyticsContext;
        SessionListener handler = this.handler;
        // Each invocation adds the handler again, so running the block twice registers it twice.
        registry.addSessionListener(handler);
        return UnitValue.INSTANCE;
    }
}
