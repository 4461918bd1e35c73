/*
 * Remote call client holding the pre-order API service, built over the shared variables.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables

class PreOrderClient(val service: PreOrderApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables)
