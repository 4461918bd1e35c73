package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import kotlin.jvm.functions.Function1;

public interface GlobalConfigPredicate {

    /**
     * Tests the predicate against the version specification selected from the global config.
     *
     * @param specification Function that selects a {@link VersionSpecification} from a {@link GlobalConfig}.
     * @return Whether the predicate is satisfied.
     */
    boolean matches(Function1<? super GlobalConfig, VersionSpecification> specification);
}
