/*
 * A function-reference object that passes its single argument to onTextChangeFindAddressSuccess on
 * the bound VenmoEditShippingPresenterImpl and returns Unit.
 */
package unnamed;

import com.selsadex.android.sdk.model.addressy.AddressyFindItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The edit shipping presenter's onTextChangeFindAddressSuccess, bound to one presenter, as a function value. */
@SuppressWarnings("rawtypes")
public final class FindAddressSuccessReference extends FunctionReferenceImpl implements Function1 {
    public FindAddressSuccessReference(int arity, VenmoEditShippingPresenterImpl receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object items) {
        ((VenmoEditShippingPresenterImpl) getBoundReceiver()).onTextChangeFindAddressSuccess((List<AddressyFindItem>) items);
        return Unit.INSTANCE;
    }
}
