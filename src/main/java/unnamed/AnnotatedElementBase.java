/*
 * Base for elements that wrap a reflective Java Type, where equality, hashing and toString are all
 * derived from getJavaType(). Two instances of different subclasses are therefore equal whenever
 * their types are equal. findAnnotation searches whatever getAnnotations() supplies.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotatedElementBase implements NavigationTarget {

    public abstract Type getJavaType();

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotatedElementBase && Intrinsics.areEqual(getJavaType(), ((AnnotatedElementBase) other).getJavaType());
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public AnnotationElement findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        // Linear scan in iteration order. The first annotation whose class id converts to an
        // FqName equal to the argument wins, and null is returned when nothing matches or the
        // collection is empty.
        Iterator iterator = ((Iterable) getAnnotations()).iterator();
        while (iterator.hasNext()) {
            Object annotation = iterator.next();
            if (Intrinsics.areEqual(((AnnotationElement) annotation).classId().toFqName(), fqName)) {
                return (AnnotationElement) annotation;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
