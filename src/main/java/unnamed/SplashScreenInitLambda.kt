/*
 * Fetches the location from the location repository, passing true, and on DataSuccess passes it to
 * the in-store repository. Any other result is ignored.
 */
package unnamed

import com.selsadex.data.common.DataSuccess

class SplashScreenInitLambda(private val initializer: AppDependencies) {
    suspend operator fun invoke() {
        val locationRepository = initializer.locationRepositoryProvider.get()
        val result = locationRepository.getLocation(true)
        if (result is DataSuccess) {
            val location = result.data
            initializer.inStoreRepositoryProvider.get().setLocation(location)
        }
    }
}
