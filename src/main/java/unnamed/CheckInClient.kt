package unnamed

import com.selsadex.android.sdk.support.SharedVariables

/** The loyalty store check-in calls for the current store. */
class CheckInClient(val api: CheckInApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables)
