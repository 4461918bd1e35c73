package unnamed;

import java.util.List;

/** The shared empty list that generated defaults use. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
