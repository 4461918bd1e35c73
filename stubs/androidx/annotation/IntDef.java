// Stand-in for androidx.annotation.IntDef: marks an int annotation whose values lint checks.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntDef {
    int[] value() default {};

    boolean flag() default false;
}
