/*
 * Reads the type from the held token via l(), passes it to l88.d, then returns y6e.c's result for
 * that type.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

public final class TypeResolverLambda implements Function0 {
    public final tt8 typeToken;

    public TypeResolverLambda(tt8 typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public final Object invoke() {
        Type type = this.typeToken.l();
        l88.d(type);
        return y6e.c(type);
    }
}
