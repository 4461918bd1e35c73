/*
 * Marks annotation types and keeps the mark at runtime so it can be read reflectively; value is
 * required and hasBody defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface DocumentedMarker {

    String value();

    boolean hasBody() default false;
}
