/*
 * Wraps a reflective Constructor for ReflectMember. getMember returns the constructor itself.
 * getTypeParameters wraps each of its type variables in a ReflectTypeParameter. getContainedTypes
 * lines up the generic parameter types with the parameter annotations and hands both, with the
 * varargs flag, to buildValueParameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ReflectConstructor extends ReflectMember implements TypeDescriptor2 {
    public final Constructor<?> constructor;

    public ReflectConstructor(Constructor<?> constructor) {
        Intrinsics.checkParameter("member", constructor);
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        Constructor constructor = this.constructor;
        TypeVariable[] typeParameters = constructor.getTypeParameters();
        Intrinsics.checkExpression("getTypeParameters(...)", typeParameters);
        // Presized to the number of type variables, and kept in the order getTypeParameters
        // returns them.
        ArrayList list = new ArrayList(typeParameters.length);

        for (TypeVariable typeVariable : typeParameters) {
            list.add(new ReflectTypeParameter(typeVariable));
        }

        return list;
    }

    @Override
    public final List<JavaValueParameter> getContainedTypes() {
        Constructor constructor = this.constructor;
        Type[] type = constructor.getGenericParameterTypes();
        Intrinsics.checkNotNull(type);
        // A constructor with no generic parameter types returns EmptyList without reading any
        // annotations.
        if (type.length != 0) {
            Class clazz = constructor.getDeclaringClass();
            int paramCount = type.length;
            // inner (non-static) classes take the outer instance as a hidden first parameter
            if (clazz.getDeclaringClass() != null && !Modifier.isStatic(clazz.getModifiers())) {
                --paramCount;
                // Example: an inner-class constructor with generic types [Outer, String] keeps
                // only [String], with paramCount 1.
                type = (Type[]) ArrayUtilsKt.copyOfRangeObjects(1, type.length, type);
            }

            Annotation[][] annotations = constructor.getParameterAnnotations();
            // Fewer annotation rows than parameters means the two arrays cannot be lined up one to
            // one, so this throws instead.
            if (annotations.length < paramCount) {
                throw new IllegalStateException("Illegal generic signature: " + constructor);
            } else {
                if (annotations.length > paramCount) {
                    // Surplus rows are dropped from the front so the last paramCount rows remain.
                    // With 3 rows and paramCount 2, rows 1 and 2 are kept.
                    annotations = (Annotation[][]) ArrayUtilsKt.copyOfRangeObjects(annotations.length - paramCount, annotations.length, annotations);
                }

                return this.buildValueParameters(type, annotations, constructor.isVarArgs());
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
