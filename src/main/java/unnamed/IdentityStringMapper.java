/*
 * Function that casts its argument to String, rejects null, and returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityStringMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.notNullParameter("it", it);
        return it;
    }
}
