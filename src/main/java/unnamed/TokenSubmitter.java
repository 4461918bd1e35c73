/*
 * Takes a non-null string and passes it to the AddressViewModel's updateState wrapped in a
 * CopyWithNameLambda, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenSubmitter implements Function1 {
    public final AddressViewModel processor;

    public TokenSubmitter(AddressViewModel addressViewModel) {
        this.processor = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        this.processor.updateState(new CopyWithNameLambda(it));
        return Unit.INSTANCE;
    }
}
