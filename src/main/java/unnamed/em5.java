package unnamed;

import java.util.List;

public final class em5 {
    public static final List a = EmptyList.INSTANCE;
}
