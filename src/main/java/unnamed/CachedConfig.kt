@file:JvmName("CachedConfig")

package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import kotlinx.coroutines.runBlocking

/** The cached app config (no forced update); an empty config when none could be read. */
fun ConfigRepository.cachedConfig(): AFConfig = (runBlocking { getConfig() } as? DataSuccess)?.data ?: AFConfig()
