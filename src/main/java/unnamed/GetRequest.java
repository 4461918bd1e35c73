/*
 * Runtime-retained method annotation that marks an interface method as a Retrofit HTTP GET call,
 * with value() giving the request path.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import retrofit.http.RestMethod;

@Target({ElementType.METHOD})
@RestMethod("GET")
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface GetRequest {
    String value();
}
