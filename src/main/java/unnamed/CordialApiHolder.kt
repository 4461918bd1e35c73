/*
 * Builds cordialApi once, when the singleton is created, from the shared configuration, which is
 * first created if it is still null.
 */
package unnamed

import com.cordial.api.CordialApiConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CordialApiHolder @Inject constructor() {

    val cordialApi = run {
        // The shared configuration is created on first use
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
        configuration.c()
    }

}
