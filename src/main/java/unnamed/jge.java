package unnamed;

import com.selsadex.android.sdk.utils.ResourceUtils;

public final class jge implements ond {
    @Override
    public final Object get() {
        return new ResourceUtils();
    }

    public static final class a {
        public static final jge a = new jge();
    }
}
