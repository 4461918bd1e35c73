/*
 * Wraps a source action so that running it can be reported as a check-box event. When
 * FeatureFlags.dtxEnabled is off, invoke just runs the action. When it is on, invoke builds a
 * scope, a layout helper and a CheckBoxEvent, and an Invocation runs the action. The event's
 * on/off value comes from the enabled flag, the same value getSource reports.
 */
package unnamed;

public final class DtxCheckBoxInvoker implements Thunk<Object>, ReviewMediaSource {
    public final boolean enabled;
    public final Function1<Object, Object> sourceFn;
    public final NotAction source;
    public final String tag;

    public DtxCheckBoxInvoker(NotAction notAction, Function1 function1, boolean enabled) {
        Intrinsics.checkNotNullParameter("source", function1);
        this.source = notAction;
        this.sourceFn = function1;
        this.enabled = enabled;
        boolean debug = FeatureFlags.debug;
        this.tag = "dtxCheckBoxCompose";
    }

    @Override
    public final String getTitle() {
        // The title is the runtime class name of the function given to the constructor, not of the
        // NotAction that invoke runs.
        return this.sourceFn.getClass().getName();
    }

    @Override
    public final Toggle getSource() {
        Toggle toggle;
        if (this.enabled) {
            toggle = Toggle.On;
        } else {
            toggle = Toggle.Off;
        }
        return toggle;
    }

    @Override
    public final Object invoke() {
        // With the flag off no event is built or logged, and the action's result is returned
        // unchanged.
        if (!FeatureFlags.dtxEnabled.get()) {
            return this.source.invoke();
        }
        Scope scope = new Scope(Defaults.SCOPE_DEFAULT);
        ParagraphLayoutHelper paragraphLayoutHelper = new ParagraphLayoutHelper();
        Toggle toggle;
        if (this.enabled) {
            toggle = Toggle.On;
        } else {
            toggle = Toggle.Off;
        }
        CheckBoxEvent checkBoxEvent = new CheckBoxEvent(toggle, new Priority(1), getTitle());
        // Logging under the fixed tag happens only when FeatureFlags.debug is set, and the message
        // is built from the event's own string form.
        if (FeatureFlags.debug) {
            String str = "onUA: " + checkBoxEvent;
            DtxLogger.log(this.tag, str);
        }
        Invocation invocation = new Invocation(scope, paragraphLayoutHelper, checkBoxEvent, DtxRuntime.create());
        return invocation.run(this.source);
    }
}
