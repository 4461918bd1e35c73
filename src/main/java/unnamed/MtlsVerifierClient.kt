/*
 * Pairs the verification api with the base class that takes the shared variables.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables

class MtlsVerifierClient(val api: MtlsVerificationApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables)
