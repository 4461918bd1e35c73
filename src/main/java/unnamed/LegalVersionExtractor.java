/*
 * Maps a non-null GlobalConfig to its legal guarantee version; a null argument fails the Kotlin
 * null check.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class LegalVersionExtractor implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        GlobalConfig it = (GlobalConfig) obj;
        Intrinsics.checkNotNullParameter("", it);
        return it.getLegalGuaranteeVersion();
    }
}
