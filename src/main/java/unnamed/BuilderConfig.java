/*
 * Carries a builder's build-method name and setter prefix on a type or on another annotation,
 * defaulting to "build" and "with"; BuilderNames copies both values from an annotation instance
 * into final fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps both values readable through reflection, which is how an instance for
 * BuilderNames is usually obtained.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface BuilderConfig {
    String buildMethodName() default "build";

    String withPrefix() default "with";

    final class BuilderNames {
        public final String buildName;
        public final String prefixName;

        public BuilderNames(BuilderConfig annotation) {
            String buildName = annotation.buildMethodName();
            String prefixName = annotation.withPrefix();
            this.buildName = buildName;
            this.prefixName = prefixName;
        }
    }
}
