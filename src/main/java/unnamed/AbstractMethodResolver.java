/*
 * Base for resolvers whose subclasses share three fixed behaviours: a name lookup adds no
 * functions, there is no dispatch receiver, and a signature is built from the given type, list and
 * array list plus an empty entry set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMethodResolver extends ResolverBase {
    @Override
    public void addFunctionsByName(Item name, ArrayList arrayList) {
        // Only the name is validated; the list passed in is left unchanged by this level.
        NullChecks.checkParameter("name", name);
    }

    @Override
    public final TypeHandle getDispatchReceiver() {
        return null;
    }

    @Override
    public final ResolverBase.Signature resolveSignature(MethodRef method, ArrayList arrayList, TypeRef type, List list) {
        NullChecks.checkParameter("method", method);
        return new ResolverBase.Signature(type, list, arrayList, EmptyEntries.INSTANCE);
    }

    public AbstractMethodResolver(TypeEnvironment environment, TypeResolutionContext context) {
        super(environment, context);
    }
}
