/*
 * Callback that requires a non-null AddressItem, checked under the name "it", and then sets the
 * owner's loading state to true; the item is not used further.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements Function1
{
    public final AddressLandingViewModel owner;

    @Override
    public final Object invoke(final Object o) {
        Checks.checkParameter("it", (AddressItem)o);
        this.owner.setLoading(true);
        return Unit.INSTANCE;
    }
    
    public DismissAction2(final AddressLandingViewModel owner) {
        this.owner = owner;
    }
}
