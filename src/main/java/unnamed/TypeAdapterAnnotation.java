/*
 * Annotation kept at runtime on types and fields. It names a Class through value and has a
 * nullSafe flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterAnnotation {
    Class<?> value();

    boolean nullSafe() default true;
}
