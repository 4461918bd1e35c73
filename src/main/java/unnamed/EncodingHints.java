/*
 * Runtime-visible parameter annotation with two flags: names are left unencoded and values encoded
 * unless set otherwise.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHints {
    boolean encodeNames() default false;

    boolean encodeValues() default true;
}
