/*
 * Four-argument callback that takes a rectangle as boxed numbers, stores it in the host's bounds
 * object and asks the autofill manager to request autofill for this node's virtual id at those
 * bounds.
 */
package unnamed;

public final class AutofillRequester extends FunctionBase implements QuadFunction {
    public final AutofillHost host;
    public final AutofillNodeInfo nodeInfo;

    public AutofillRequester(AutofillHost autofillHost, AutofillNodeInfo autofillNodeInfo) {
        super(4);
        this.host = autofillHost;
        this.nodeInfo = autofillNodeInfo;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // The host's single bounds instance is overwritten on every call, so each request sees
        // only the latest rectangle.
        this.host.bounds.set(left, top, right, bottom);
        this.host.autofillManager.manager.requestAutofill(this.host.view, this.nodeInfo.virtualId, this.host.bounds);
        return UnitValue.INSTANCE;
    }
}
