/*
 * Session source: fetchSession takes LocationData and a callback, and sessionFlow streams
 * InStoreData.
 */
package unnamed;

import com.selsadex.selsadex.location.model.LocationData;
import kotlinx.coroutines.flow.Flow;

public interface SessionProvider4 {
    Object fetchSession(LocationData locationData, SplashScreenInitLambda function1);

    Flow<InStoreData> sessionFlow();
}
