package unnamed;

import java.lang.annotation.Documented;

/** Marks a class whose instances the app's component creates and keeps. */
@Documented
public @interface Managed {
}
