package unnamed;

import java.util.List;

/** The shared empty list that generated defaults use. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
}
