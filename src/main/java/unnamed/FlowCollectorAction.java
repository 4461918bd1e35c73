/*
 * A Function2 that, given a composer and an Integer, renders CountryField with the stored model
 * and callback and then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FlowCollectorAction implements Function2 {
    public final CountryFieldModel model;
    public final Function1 onValueChange;

    public FlowCollectorAction(CountryFieldModel model, Function1 onValueChange, int i) {
        this.model = model;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        AddressAddScreenKt.CountryField(this.model, this.onValueChange, composer, ComposeUtil.groupKey(1));
        return z9i.a;
    }
}
