package unnamed

import com.selsadex.android.sdk.model.store.AFStore

/** The store the user is in (an empty AFStore when none) with the loyalty check-in status there. */
data class InStoreData(val store: AFStore, val status: AvailabilityState.Status)
