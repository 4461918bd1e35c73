/*
 * Documented method annotation tagged with RestMethod DELETE and retained at runtime, so
 * reflection can read both the HTTP method and the required string value.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import retrofit.http.RestMethod;

@RestMethod("DELETE")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeleteMapping {
    String value();
}
