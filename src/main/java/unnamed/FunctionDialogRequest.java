/*
 * Receiver callback that calls form.a with the stored title and a one-element argument array
 * holding cyc.b, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionDialogRequest implements Function1 {
    public final String title;

    public FunctionDialogRequest(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object input) {
        ixf.a.a_2 form = (ixf.a.a_2) input;
        l88.g("$this$function", form);
        gg8[] arguments = {cyc.b};
        form.a(this.title, arguments);
        return z9i.a;
    }
}
