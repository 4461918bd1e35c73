/*
 * Function object that builds a CartSharedData from its arguments. One shared instance,
 * CONSTRUCTOR_REF, carries the arity and the constructor signature for its base class.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.Map;

public final class CartSharedDataConstructor extends FunctionReferenceBase implements FiveArgFunction {
    public static final CartSharedDataConstructor CONSTRUCTOR_REF = new CartSharedDataConstructor(5, CartSharedData.class, "<init>(Lcom/selsadex/android/sdk/model/wcs/commerce/AFCart;Lcom/selsadex/selsadex/sharepay/domain/SharedData;Ljava/util/Map;Ljava/util/Map;)V");

    public CartSharedDataConstructor(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The fifth argument is not used. A wrong type in any of the first four fails with
        // ClassCastException.
        return new CartSharedData((AFCart) obj, (SharedData) obj2, (Map) obj3, (Map) obj4);
    }
}
