/*
 * Self-typed builder contract: the two defaults resolve a service handle, either by class or by
 * request key with context, and return it cast to the implementing type T.
 */
package unnamed;

import java.util.ArrayList;

public interface SpecBuilder<T extends SpecBuilder<T>> {
    default T buildFrom(RequestTypes.RequestTarget target, RequestContext requestContext) {
        // Only the target's key is passed on.
        return (T) resolveWith(target.key, requestContext);
    }

    default T buildFor(Class<?> cls) {
        return (T) resolve(cls);
    }

    ServiceHandle resolve(Class cls);

    ServiceHandle resolveWith(RequestTypes.RequestKey requestKey, RequestContext requestContext);

    QueryResult bindOne(FieldSpec fieldSpec, TypeBase typeBase, ArrayList arrayList);

    BindingResult bindMany(JsonFormatCodec jsonFormatCodec, TypeBase typeBase, ArrayList arrayList);

    Class<?> getType();
}
