package unnamed;

import java.lang.annotation.Documented;

/** Marks an interface that the app's screens are handed by the component. */
@Documented
public @interface ApiMarker {
}
