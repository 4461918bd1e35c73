/*
 * Function mapping a GlobalConfig to its matching-sets VersionSpecification by reading that one
 * property.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

public final class MatchingSetsVersionMapper implements Function1<GlobalConfig, VersionSpecification> {

   @Override
   public final VersionSpecification invoke(GlobalConfig config) {
      return config.getMatchingSetsVersion();
   }
}
