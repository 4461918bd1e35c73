/*
 * Annotation with no members, allowed on parameters, methods and fields. Having no @Retention, it
 * gets the default class-file retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectableTarget {
}
