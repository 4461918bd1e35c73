/*
 * Chooses a serializer for a requested type. Four specific classes map to fixed serializers. Other
 * classes that pass i78.b get a serializer built from their accessor method and from a typeMapper
 * converter for that method's return type. Anything else yields null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ValueClassSerializers extends phg {

    public final o8e typeMapper;

    public ValueClassSerializers(o8e typeMapper) {
        this.typeMapper = typeMapper;
    }

    @Override
    public final dv8 a(vf8 type) {
        dv8 serializer;
        l88.g("type", type);
        Class cls = type.e;
        if (l88.c(cls, i7i.class)) {
            return m7i.d;
        }
        if (l88.c(cls, k8i.class)) {
            return o8i.d;
        }
        if (l88.c(cls, r7i.class)) {
            return v7i.d;
        }
        if (l88.c(cls, z7i.class)) {
            return d8i.d;
        }
        l88.d(cls);
        if (!i78.b(cls)) {
            return null;
        }
        wp8 kClass = eo8.e(cls);
        ir8 accessor = xq8.d(kClass);
        if (accessor != null) {
            // A missing accessor or method also ends in the null returned at the bottom.
            Method method = e8e.f(accessor);
            if (method != null) {
                Class returnType = method.getReturnType();
                l88.f("getReturnType(...)", returnType);
                // The converter is looked up for the method's return type together with the class,
                // and the converter's kind decides which whi variant wraps it.
                vhi boxedConverter = this.typeMapper.b(returnType, eo8.b(kClass));
                // Picks the serializer matching the kind of converter for the unboxed value.
                if (boxedConverter instanceof v58) {
                    serializer = new whi.b<>((v58) boxedConverter, i78.c(method));
                } else if (boxedConverter instanceof pt9) {
                    serializer = new whi.d<>((pt9) boxedConverter, i78.c(method));
                } else if (boxedConverter instanceof umg) {
                    serializer = new whi.f<>((umg) boxedConverter, i78.c(method));
                } else if (boxedConverter instanceof mg8) {
                    serializer = new whi.c<>((mg8) boxedConverter, i78.c(method));
                } else {
                    if (!(boxedConverter instanceof l07)) {
                        throw new j2b();
                    }
                    // This branch passes the method itself, while the others pass i78.c(method); a
                    // converter of any kind not listed throws j2b.
                    serializer = new whi.a<>((l07) boxedConverter, method);
                }
                return serializer;
            }
        }
        return null;
    }
}
