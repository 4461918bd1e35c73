// Stand-in for androidx.annotation.CallSuper: a marker annotation read only by lint and tools.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CallSuper {
}
