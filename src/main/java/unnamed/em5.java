package unnamed;

import java.util.Collections;
import java.util.List;

public final class em5 {
    public static final List a = Collections.emptyList();
}
