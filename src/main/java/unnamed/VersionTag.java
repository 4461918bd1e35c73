/*
 * Marks an interface method as a HEAD request through retrofit's RestMethod meta-annotation;
 * runtime retention keeps it visible to reflection when calls are built.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import retrofit.http.RestMethod;

/**
 * Method annotation tagged with the HEAD request method.
 */
@RestMethod("HEAD")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface VersionTag {
  String value();
}
