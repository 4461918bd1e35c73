package com.selsadex.selsadex.venmo

import android.content.Intent
import com.selsadex.selsadex.venmo.model.VenmoData

/**
 * Repository to return all of the venmo SDK information needed to complete a Venmo authorization
 * and to complete a venmo payment, all formatted by the [VenmoData] data type.
 */
interface VenmoRepository {
    /*
     * Request details
     */

    /** @return 'true' if Venmo is installed and is ready to accept payment methods requests, else returns 'false' **/
    suspend fun isVenmoEnabled(): Boolean

    /*
     * Result from the onActivityResult in a Fragment
     */

    /** @return a [VenmoData] from the successful Register data, or a failure otherwise */
    suspend fun parseAuthenticationData(resultCode: Int, data: Intent?): Result<VenmoData>
}
