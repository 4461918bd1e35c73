package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read reflectively from parameters; both encodings default on.
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParameter {
  /** Whether parameter names are encoded. */
  boolean encodeNames() default true;

  /** Whether parameter values are encoded. */
  boolean encodeValues() default true;
}
