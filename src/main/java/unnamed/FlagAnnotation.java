/*
 * Runtime-retained annotation for annotation types, methods and fields that carries one boolean,
 * true unless set.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface FlagAnnotation {
    boolean value() default true;
}
